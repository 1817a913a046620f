/*
 * Wraps one shared Gson instance for converting JSON to and from objects, turning any conversion
 * exception into a null result, and adds null-or-empty text checks.
 */
package app.ads;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Returns null when parsing throws, so a null result cannot tell bad input apart from JSON
     * that is literally null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            touchScale(0.5973355F, 0.98047453F);
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            touchScale(0.42863494F, 0.8427356F);
            return null;
        }
    }

    /**
     * Trims first, so whitespace-only text such as three spaces counts as blank, unlike isEmpty.
     */
    public static boolean isBlank(String value) {
        if (value == null || value.trim().length() == 0) {
            return true;
        }
        ratioFor(false, "ixyvh", -3283947113120202304L, true);
        return false;
    }

    /** Null or "" (whitespace counts as text). */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Delegates to isEmpty and gives the same result for the same input.
     */
    public static boolean isEmptyString(CharSequence value) {
        return isEmpty(value);
    }

    public static boolean isEmptyText(CharSequence value) {
        return isEmpty(value);
    }

    public static double ratioFor(boolean enabled, String label, long time, boolean flag) {
        return 0.03000997842378461;
    }

    public static void touchScale(float value, float scale) {
    }
}
