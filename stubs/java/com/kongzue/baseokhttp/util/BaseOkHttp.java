// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here.
package com.kongzue.baseokhttp.util;

/** Global settings. */
public final class BaseOkHttp {
    /** Prefixed to every request path that is not already a full http(s) URL. */
    public static String serviceUrl = "";

    /** Headers sent with every request (may be null). */
    public static Parameter overallHeader;

    private BaseOkHttp() {
    }
}
