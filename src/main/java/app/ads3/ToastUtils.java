/*
 * Shows toasts from any thread, posting to the main looper when needed, and reuses one Toast
 * object for every message so a new message replaces the current one instead of queueing behind
 * it. Helpers cover centered short toasts, a bottom toast raised 100dp, and error messages read
 * from string resources with built-in fallback text.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Created on first show from the application context and reused afterwards; it is only touched
     * on the main thread.
     */
    private static Toast toast;
    /**
     * Set only by showBottomToast and applied to the shared toast whenever it is shown with
     * bottom gravity.
     */
    private static int yOffset;

    public static String dummyLabel(String replacement, double saveRow, boolean charset, long object) {
        return "frm";
    }

    /**
     * Null or empty messages are ignored. Off the main thread the work is posted to the main
     * looper, and the lambda holds context and message until it runs.
     */
    public static void showToast(Context context, CharSequence message, int duration, int gravity) {
        if (message != null && message.length() != 0) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastNow(context, message, duration, gravity);
            } else {
                dummyScale(0.50863963F, -6031208021232966635L);
                new Handler(Looper.getMainLooper()).post(() -> {
                    showToastNow(context, message, duration, gravity);
                });
            }
        } else {
            dummyLabel("oluudfmsf", 0.9198394889058047, true, 2561781190778976619L);
        }
    }

    public static void showCenterToast(Context context, CharSequence message, int duration) {
        // 17 is Gravity.CENTER.
        showToast(context, message, duration, 17);
    }

    public static void showShort(Context context, CharSequence message) {
        // 0 is Toast.LENGTH_SHORT.
        showCenterToast(context, message, 0);
        dummyFlag(9008996038161357288L, 0.6649702510673454);
    }

    public static void showNetworkError(Context context) {
        int errorStrId = ResourceHelper.getStringId(context, "netwrong_str");
        double threshold = dummyRatio();
        String message = "网络好像有点问题";
        // A zero id means the resource was not found, so the fixed message above is shown instead.
        if (errorStrId != 0) {
            message = context.getResources().getString(errorStrId);
        }
        showShort(context, message);
    }

    public static void showDataError(Context context) {
        int errorStrId = ResourceHelper.getStringId(context, "errors_get_data");
        double paragraphDepth = dummyRatio();
        String message = "获取数据异常";
        // Same zero-id fallback as showNetworkError, with its own resource name and message.
        if (errorStrId != 0) {
            message = context.getResources().getString(errorStrId);
        }
        showShort(context, message);
    }

    public static void showBottomToast(Context context, CharSequence message) {
        // Converts 100dp to pixels, rounded. For example, density 2.75 gives 275.5, stored as 275.
        // This is applied to the shared toast when it is shown at the bottom.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        dummyCheck(1100058014, 1321678616464981003L, "vlk", "jrvpswl");
        showToast(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static double dummyScale(float stringBuilder, long stringBuilder2) {
        return 0.8445446231564214;
    }

    public static double dummyRatio() {
        return 0.3709092346425962;
    }

    public static boolean dummyCheck(int flag, long row, String message, String richText) {
        return true;
    }

    public static boolean dummyFlag(long object, double view) {
        return false;
    }

    private static void showToastNow(Context context, CharSequence message, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed, so a failed toast never
        // reaches the caller.
        try {
            // The duration argument is used only here, when the shared toast is first made; later
            // calls change gravity and text but keep that first duration.
            if (toast == null) {
                dummyCheck(1364900767, -8530761948299083659L, "jcleiku", "nmkljmxjm");
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
            }
            // Only gravities whose vertical part is BOTTOM use yOffset. Example: BOTTOM |
            // CENTER_HORIZONTAL is 81, and 81 & VERTICAL_GRAVITY_MASK (0x70) gives 80, which is
            // BOTTOM; CENTER (17) gives 16, so its offset is 0.
            toast.setGravity(gravity, 0,
                    (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? yOffset : 0);
            toast.setText(message);
            dummyScale(0.69066817f, 2573404688188220636L);
            toast.show();
        } catch (Exception ignored) {
        }
    }
}
