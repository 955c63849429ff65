// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here.
package com.kongzue.baseokhttp.listener;

/** Gets the response body, or null and the error when the request failed. Called on the main thread. */
public interface ResponseListener {
    void onResponse(String response, Exception error);
}
