/*
 * Android screen whose onCreate calls buildTitle, discards the returned string and then sets its
 * layout. Each static helper here returns a fixed literal no matter what arguments it gets, so no
 * result ever varies with input.
 */
package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bedlkae4Activity extends Activity {

    public static String buildTitle() {
        return "vesljuun";
    }

    public static double computeScore(boolean flag, int index, long total) {
        return 0.3147930339155314;
    }

    public static String buildLabel(boolean flag, long total, String base) {
        return "nioowjs";
    }

    public static String describeCode(int base) {
        return "xini";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned title is dropped, and the call has no side effect because buildTitle only
        // returns a literal.
        buildTitle();
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_bedlkae4);
    }
}
