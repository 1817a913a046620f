/*
 * An Activity that applies a limit through a static helper and then inflates its layout; the limit
 * and score getters return constants and the apply method has an empty body, so nothing links
 * them.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocbfws0Activity extends Activity {

    public static float getLimit(double height) {
        return 0.8065588F;
    }

    public static void applyLimit(int count, double rate, boolean flag) {
    }

    /**
     * Returns the same float whatever the tag, the two margins or the flag.
     */
    public static float getScore(String tag, float margin, double margin1, boolean active) {
        return 0.52650344F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocbfws0Activity.applyLimit(-1215640246, 0.5233610924602217, false);
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_ocbfws0);
    }

}
