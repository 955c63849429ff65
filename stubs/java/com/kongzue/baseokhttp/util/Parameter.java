// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here.
package com.kongzue.baseokhttp.util;

import java.util.LinkedHashMap;

/** Request parameters (or headers), sent in order as the query of a GET. */
public class Parameter extends LinkedHashMap<String, Object> {
    public Parameter add(String key, Object value) {
        put(key, value);
        return this;
    }
}
