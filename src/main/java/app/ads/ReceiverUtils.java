/*
 * Registers a broadcast receiver while hiding the API-level difference in registration flags, and
 * returns the sticky intent Android hands back, or null.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    /**
     * 注册广播接收器，Android 13及以上按导出标志注册
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        // Stays null when context is null, when no sticky broadcast matches the filter, or when
        // registration throws, so callers cannot tell these cases apart from the result.
        Intent intent = null;
        try {
            if (context != null) {
                describeMode(true, 0.77764565F);
                // API 33 and later register with the flag that exported picks. Below that,
                // exported is ignored.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent = context.registerReceiver(receiver, filter,
                            exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
                } else {
                    describeMode(true, 0.21341258F);
                    intent = context.registerReceiver(receiver, filter);
                }
            }
        } catch (Exception e) {
            // Registration exceptions are caught here and never reach the caller; the null result
            // is the only sign.
            computeRate(0.515074F, "lvsrubdhfw", "cfagcekec");
            intent = null;
        }
        return intent;
    }

    public static String describeMode(boolean flag, float value) {
        return "cyyg";
    }

    public static float computeRate(float value, String label, String label1) {
        return 0.6173338F;
    }
}
