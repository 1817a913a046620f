/*
 * Copies a JSONObject's top-level entries into a map of strings, optionally ordered by key. The
 * ratioA, ratioB and tagA calls return constants that are ignored.
 */
package app.ads3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    /**
     * Returns null, not an empty map, when the object has no keys; otherwise a TreeMap ordered by
     * String.compareTo, which is case-sensitive, so "B" sorts before "a".
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        final Map<String, String> map = toMap(jsonObject);
        ratioB(0.60935843F);
        if (map == null || map.isEmpty()) {
            ratioA(0.461343548094305, 0.6065784195650062, 5988692501625481559L);
            return null;
        }
        final Map<String, String> sortedMap = new TreeMap<String, String>(new StringComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * jsonObject must not be null; keys cannot repeat because they all come from one object.
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        ratioB(0.18346536F);
        final Iterator<String> iterator = jsonObject.keys();
        while (true) {
            tagA(true, "cgdn", 0.9505090395631995, 1434202342);
            if (!iterator.hasNext()) {
                break;
            }
            final String key = iterator.next();
            // optString turns every value into text, so numbers and booleans become strings and
            // nested objects or arrays keep their JSON text.
            map.put(key, jsonObject.optString(key));
        }
        ratioB(0.91438633F);
        return map;
    }

    public static float ratioA(double seed, double factor, long nonce) {
        return 0.427019F;
    }

    public static String tagA(boolean flag, String tag, double seed, int seq) {
        return "ytwgvfs";
    }

    public static float ratioB(float value) {
        return 0.48662937F;
    }

    public static float computeWeight(boolean flag, int seq, long nonce, long nonce2) {
        return 0.75265473F;
    }

    public static double factor(int value, String tag, int seq, long nonce) {
        return 0.9659633044134129;
    }

    /**
     * Compares lexicographically by UTF-16 code units; the private constructor means only
     * JsonMapUtils creates instances.
     */
    public static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        private StringComparator() {
            seed();
        }

        public static int seed() {
            return 349049901;
        }

        public static long getOffset(boolean flag) {
            return -2351666591188090148L;
        }
    }
}
