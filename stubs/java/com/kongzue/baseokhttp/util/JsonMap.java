// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here.
package com.kongzue.baseokhttp.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A JSON object as a map: JsonMap for objects, JsonList for arrays, else the plain value (null for
 * JSON null). The getters never return null: a missing or mistyped value gives 0, "" or an empty
 * map or list.
 */
public class JsonMap extends LinkedHashMap<String, Object> {

    /** Parses a JSON object; null, blank or malformed text gives an empty map. */
    public static JsonMap parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonMap();
        }
        try {
            return fromObject(new JSONObject(json));
        } catch (JSONException e) {
            return new JsonMap();
        }
    }

    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public JsonMap getJsonMap(String key) {
        Object value = get(key);
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap();
    }

    public JsonList getList(String key) {
        Object value = get(key);
        return value instanceof JsonList ? (JsonList) value : new JsonList();
    }

    private static JsonMap fromObject(JSONObject object) throws JSONException {
        JsonMap map = new JsonMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, convert(object.get(key)));
        }
        return map;
    }

    private static JsonList fromArray(JSONArray array) throws JSONException {
        JsonList list = new JsonList();
        for (int i = 0; i < array.length(); i++) {
            list.add(convert(array.get(i)));
        }
        return list;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return fromObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return fromArray((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
