/*
 * Converts a JSONObject into a map from string keys to string values, optionally as a TreeMap
 * sorted in natural String order.
 */
package app.ads;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapUtils {
    /**
     * 把集合转成map，并按key排序
     */
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> map = toMap(object);
        // An object with no keys yields null, not an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        } else {
            Map<String, String> sortedMap = new TreeMap<>(new StringKeyComparator());
            sortedMap.putAll(map);
            return sortedMap;
        }
    }


    /**
     * 将集合转map
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> paramsMap = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString stores numbers, booleans and nested values in their string form.
            String value = jsonObject.optString(key);
            paramsMap.put(key, value);
        }
        return paramsMap;
    }

    public static class StringKeyComparator implements Comparator<String> {

        /**
         * The private constructor still lets MapUtils create instances, because the enclosing
         * class can reach it.
         */
        private StringKeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            // Plain lexicographic compareTo, so for example "b10" sorts before "b2".
            return lhs.compareTo(rhs);
        }
    }
}
