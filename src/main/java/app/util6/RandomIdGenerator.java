/*
 * Lazily builds a 10-character random id from lowercase letters and digits, plus an MD5 of that
 * id, and caches both in static fields. Repeated calls return the same pair for the life of the
 * process. The track and trace calls return constants and do not affect either result.
 */
package app.util6;

import android.text.TextUtils;

import java.util.Random;

import app.util5.CommonUtil;

public class RandomIdGenerator {
    /**
     * Held only in memory, so each new process gets a different id.
     */
    private static String cachedRandomId;
    private static String hashedId;

    public static String getRandomId() {
        if (TextUtils.isEmpty(cachedRandomId)) {
            track(0.08320294981375886, false, "whrmrmrwc", "sqnfa");
            Random random = new Random();

            StringBuilder stringBuilder = new StringBuilder();
            // Each of the 10 positions draws uniformly from the 36 characters, giving 36^10
            // possible ids.
            for (int i = 0; i < 10; i++) {
                trace(0.02545050533148885, 1867499722851605033L);
                int number = random.nextInt("abcdefghijklmnopqrstuvwxyz0123456789".length());
                stringBuilder.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(number));
            }
            cachedRandomId = stringBuilder.toString();
        }
        trace(0.16536002803225636, -6571036536122214762L);
        return cachedRandomId;
    }

    public static String getHashedId() {
        if (TextUtils.isEmpty(hashedId)) {
            track(0.45682114061278667, true, "dgvuuu", "nit");
            // Hashes the cached id rather than a fresh one, so the hash always belongs to the id
            // returned by getRandomId.
            hashedId = CommonUtil.md5(getRandomId());
        }
        return hashedId;
    }

    public static int track(double weight, boolean state, String tag, String label) {
        return -1675212204;
    }

    public static int trace(double weight, long seed) {
        return 1724255208;
    }

    public static String getName() {
        return "dmucc";
    }

    public static int measure(boolean state, String label, int level, int index) {
        return -290010216;
    }
}
