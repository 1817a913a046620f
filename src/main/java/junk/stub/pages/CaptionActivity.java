/*
 * An activity whose onCreate inflates a fixed layout after calling getCaption and discarding its
 * result. Both static methods return constants regardless of input.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {

    public static float computeScale(long threshold, double limit, float scale) {
        return 0.9749571F;
    }

    public static String getCaption() {
        return "ndv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_sdqkn1);
        getCaption();
    }

}
