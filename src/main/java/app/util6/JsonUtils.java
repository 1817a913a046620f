/*
 * Converts objects to and from JSON with one shared Gson instance, and formats integer amounts
 * held in ten-thousandths as two-decimal strings. Both parse methods turn any failure into null
 * instead of throwing, so callers must null-check. The remaining static methods ignore their
 * arguments and return constants.
 */
package app.util6;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {

    /**
     * serializeNulls makes toJson write null fields as "field": null instead of leaving them out.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static String toJson(Object obj) {
        if (obj == null) {
            logValue(0.6624997854895254);
            return null;
        }
        return gson.toJson(obj);
    }

    /**
     * The int is read as units of 1/10000 and cut to two decimals toward negative infinity. For
     * example 12345 becomes 1.2345 and then "1.23", while -12345 becomes "-1.24".
     */
    public static String formatAmount(int amount) {
        return BigDecimal.valueOf(amount, 4)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();
    }

    @Nullable
    public static <T> T fromJson(String json, Type typeOfT) {
        // Any exception from Gson, including malformed JSON or a type mismatch, is swallowed and
        // yields null.
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            isValid(0.20261981641131344, "dewokch", "uxlr");
            return null;
        }
    }

    @Nullable
    public static <T> T fromJsonClass(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            computeRatio(1522529637, "err", "ahoe", 8126150676994779176L);
            return null;
        }
    }

    /**
     * Uses the same scaling and FLOOR rounding as formatAmount, then drops trailing zeros. For
     * example 15000 gives "1.5" and 10000 gives "1". toPlainString keeps 1000000 (100.00 after
     * stripping) as "100" rather than exponent form.
     */
    public static String formatAmountStripped(int amount) {
        return BigDecimal.valueOf(amount, 4)
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    public static double computeRatio(int level, String tag, String key, long value) {
        return 0.2271799108715623;
    }

    public static long getSeed() {
        return -1556407758583188976L;
    }

    public static double getWeight(boolean mask, String tag, int index) {
        return 0.004190932066136854;
    }

    public static void logValue(double weight) {
    }

    public static boolean isValid(double weight, String tag, String key) {
        return true;
    }
}
