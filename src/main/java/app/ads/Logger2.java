/*
 * Routes log calls through flag-gated variants: each public logX method passes false to its
 * matching logXIf. A message is eligible only when the flag is true and the text is non-empty. Of
 * the gated variants, only logErrorIf writes to Android's Log; the others run helper calls
 * instead. logLongInfo splits long text into 2048-character pieces before handing each piece to
 * logInfo.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

public class Logger2 {
    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        logWarnIf(false, tag, msg);
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
        touchLevel(-599732696);
    }

    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
    }

    public static void logAssert(String tag, String msg) {
        logAssertIf(false, tag, msg);
        isDisabled("bvhryowthb", 1807859701761835029L, -6994267271285291631L);
    }

    /**
     * Requires a non-null msg, since its length is read directly. The two-part test means longer
     * than 2048: a 5000-character message goes out as 2048, 2048 and a final 904, while exactly
     * 2048 skips the loop and is sent whole.
     */
    public static void logLongInfo(String tag, String msg) {
        touchLevel(-879177891);
        if (msg.length() >= 2048 && msg.length() != 2048) {//长度大于2048，太大会截断
            while (msg.length() > 2048) {
                //以2048的规格先把前2048输出
                touchLevel(-1718462226);
                String logContent = msg.substring(0, 2048);
                //把印刷过的内容从总日志中去掉
                msg = msg.substring(2048);
                logInfo(tag, logContent);
            }
        }
        //剩余部分直接印刷
        logInfo(tag, msg);
    }

    public static void logInfoIf(boolean flag, String tag, String msg) {
        if (isLoggable(flag, msg)) {
            touchTrace(3629535416336283734L, 0.39545876F);
        }
    }

    public static void logWarnIf(boolean flag, String tag, String msg) {
        if (isLoggable(flag, msg)) {
            isDisabled("ucoaht", 2578275387200091461L, 5472386774018271003L);
        }
    }

    public static void logErrorIf(boolean flag, String tag, String msg) {
        if (isLoggable(flag, msg)) {
            isDisabled("gtti", -8899759199478416185L, 396130119309573755L);
            Log.e(tag, msg);
        }
    }

    public static void logDebugIf(boolean flag, String tag, String msg) {
        // The eligibility result is discarded here, so the next call runs either way.
        isLoggable(flag, msg);
        isDisabled("xaeekvh", 8660515398648751959L, 2524401526944072684L);
    }

    public static void logAssertIf(boolean flag, String tag, String msg) {
        if (isLoggable(flag, msg)) {
            ratioOf(0.8482490697126411, "jmatj", -1995289850, 0.551494900724887);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, while whitespace-only text passes.
     */
    private static boolean isLoggable(boolean flag, String msg) {
        return !TextUtils.isEmpty(msg) && flag;
    }

    public static float ratioOf(double value, String label, int count, double scale) {
        return 0.44193858F;
    }

    public static void touchTrace(long time, float scale) {
    }

    public static boolean isDisabled(String tag, long seed, long salt) {
        return false;
    }

    public static void touchLevel(int level) {
    }
}
