/*
 * Shows a fixed layout on creation, after calling isArticleCached. Of the five static helpers, the
 * two boolean ones always return false, trackReadProgress does nothing, and the rest return
 * constants. No parameter affects any result.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcrjvn2Activity extends Activity {
    public static String buildArticleSlug(boolean flag) {
        return "inmemvpskf";
    }

    public static boolean isArticleCached(float ratio, boolean flag, double amount) {
        return false;
    }

    /**
     * The body is empty, so the ratio, long, int and second long are not recorded anywhere.
     */
    public static void trackReadProgress(float ratio, long value, int number, long otherValue) {
    }

    public static long computeReadTime(boolean flag, double amount) {
        return -3776282493327145948L;
    }

    public static boolean isArticlePinned(int number) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isArticleCached returns false for any inputs, and its result is not checked, so the
        // layout is set either way.
        isArticleCached(0.70276564f, true, 0.6047818813342424d);
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_rcrjvn2);
    }
}
