/*
 * Static helpers that show Android toasts; each variant builds its text, from a string, a string
 * resource or a String.format pattern, and passes it to makeToast, using Toast.LENGTH_SHORT unless
 * a duration is given. The class also keeps a weak reference to the most recently attached
 * Activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastUtil {

    /** The activity created last (ActivityTracker hands each new one over); held weakly. */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Replacing the reference lets the previous Activity be garbage collected, and the new one too
     * once destroyed; readers then get null from the reference.
     */
    public static void attachActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static long calcSeed(long seed, float scale, float offset, boolean flag) {
        return -2322603051080720413L;
    }

    public static String getConstantKey() {
        return "spdsirmrdk";
    }

    public static void touch(boolean flag, long first, long second) {
    }

    /**
     * String.format uses the default locale, and a pattern that does not match args throws
     * IllegalFormatException before any toast appears.
     */
    public static void showFormatted(Context context, String format, Object... args) {
        String s = String.format(format, args);
        makeToast(context, s, Toast.LENGTH_SHORT);
    }


    public static void showFormattedRes(final Context context, final int resid, Object... args) {
        // resid must name a string resource, otherwise getString throws
        // Resources.NotFoundException.
        String s = String.format(context.getResources().getString(resid), args);
        makeToast(context, s, Toast.LENGTH_SHORT);
    }

    /**
     * duration goes straight to Toast, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showFormattedDuration(final Context context, final String format, final int duration, Object... args) {
        String s = String.format(format, args);
        makeToast(context, s, duration);
        touch(false, 8628726624931044188L, -5853922832221431500L);
    }

    public static void showFormattedResDuration(final Context context, final int resid,final int duration,  Object... args) {
        String s = String.format(context.getResources().getString(resid), args);
        makeToast(context, s, duration);
        touch(false, 8667539336903104899L, -7721144506193204308L);
    }

    public static void showRes(final Context context, final int resid) {
        // getText keeps styled spans from the resource, unlike getString in the formatted
        // variants.
        makeToast(context, context.getResources().getText(resid), Toast.LENGTH_SHORT);
        touch(true, -18865982952899859L, 4476216352925926120L);
    }

    public static void showResText(final Context context, final int resid, final int duration) {
        makeToast(context, context.getResources().getText(resid),duration);
        touch(false, 1207310092467877562L, 4960579508063532016L);
    }

    public static void showText(final Context context, final CharSequence text) {
        makeToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void makeToast(final Context context, final CharSequence text,
                                 final int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread; calling from
        // another thread throws.
        Toast.makeText(context, text, duration).show();
    }


}
