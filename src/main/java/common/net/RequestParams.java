/*
 * Hands out a fresh, mutable HashMap for each request's parameters.
 */
package common.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数: 每次请求新建一个可修改的 map
 */
public final class RequestParams {

    private RequestParams() {
    }

    public static Map<String, Object> create() {
        return new HashMap<>();
    }
}
