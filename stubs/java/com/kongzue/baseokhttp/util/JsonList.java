// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here.
package com.kongzue.baseokhttp.util;

import java.util.ArrayList;

/** A JSON array: JsonMap for objects, JsonList for arrays, else the plain value (null for JSON null). */
public class JsonList extends ArrayList<Object> {

    /** The object at index, or an empty JsonMap when the index is out of range or holds no object. */
    public JsonMap getJsonMap(int index) {
        Object value = index >= 0 && index < size() ? get(index) : null;
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap();
    }
}
