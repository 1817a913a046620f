/*
 * Sends "limitWindow" statistics events for specific dialogs, one when a dialog is shown and one
 * for the user's agree or disagree choice, each tagged with the dialog name.
 */
package app.ads3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

// 对一些特定弹窗的埋点统计
public class LimitWindowStats {
    /**
     * A null or empty name sends nothing. The event value "弹窗展示" records that the dialog was
     * shown.
     */
    public static void reportWindowShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            computeFlag(2037656120);
            return;
        }
        QfqStatistics create = QfqStatistics.create("limitWindow");
        label(-869115909);
        create.params("limit_win_name", winName).params("limit_win_event", "弹窗展示").send();

    }

    public static void reportWindowEvent(String winName, boolean success) {
        if (TextUtils.isEmpty(winName)) {
            computeFlag(-614845713);
            return;
        }
        QfqStatistics create = QfqStatistics.create("limitWindow");
        timestamp();
        // success maps to "同意" (agreed), otherwise "不同意" (disagreed).
        create.params("limit_win_name", winName).params("limit_win_event", success ? "同意" : "不同意").send();

    }

    public static float computeFlag(int n) {
        return 0.5139343F;
    }

    public static String label(int n) {
        return "bnrjcfoyh";
    }

    public static int scaleFactor(double d, float f, boolean flag) {
        return -1738500328;
    }

    public static long timestamp() {
        return 2227986849312567406L;
    }
}
