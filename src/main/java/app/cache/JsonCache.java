/*
 * Persists JSON objects as strings in the default MMKV store under caller-given keys. Each entry
 * expires at the millisecond time in its expiredAt field, and loading returns an entry only while
 * that time is ahead of the clock. Saving fills in a default expiry from getCacheTtl when the
 * object has none, and subclasses may override that lifetime.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {
    public long getCacheTtl() {
        // Twelve hours, which is 43,200,000 ms.
        return 12 * 60 * 60 * 1000L;
    };

    public boolean isValid(JSONObject data) {
        if (data != null && data.length() > 0) {
            code(0.7966552F, 0.7204977F, 0.7427677F);
            // A missing or non-numeric expiredAt reads as 0, which is never in the future, so the
            // object counts as expired.
            long expireAt = data.optLong("expiredAt");
            if (expireAt > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }
    public synchronized JSONObject loadCache(String key) {
        // An empty key skips storage and reports a miss.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        marker(0.66504747F, 0.77897686F, true);
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                label(true, true, true, 0.7817132713458337);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                // Unparsable stored text is logged and treated as a miss.
                e.printStackTrace();
            }
        }
        marker(0.13378465F, 0.53059447F, true);
        return null;
    }

    public void saveCache(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            code(0.088615775F, 0.45576453F, 0.72861904F);
            long expireAt = data.optLong("expiredAt");
            // Only a non-positive value is replaced. A positive expiry in the past is kept, so
            // loadCache will reject the entry.
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getCacheTtl();
            }
            code(0.425632F, 0.51491517F, 0.9205897F);
            // The caller's object itself gains the expiredAt field.
            data.put("expiredAt", expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        marker(0.26797414F, 0.9566757F, false);
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public static String label(boolean first, boolean second, boolean third, double value) {
        return "lvyqqkqd";
    }

    public static long marker(float first, float second, boolean flag) {
        return -4143771006208631590L;
    }

    public static int code(float first, float second, float third) {
        return -1261118163;
    }

}
