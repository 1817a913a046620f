/*
 * Screen that calls a static volume helper before inflating its layout; every helper returns a
 * constant.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VolumeActivity extends Activity {

    /**
     * The result does not depend on the previous level or the crossfade flag.
     */
    public static float adjustVolume(float previous, boolean crossfade) {
        return 0.5954171f;
    }

    public static String describeLevel(float level) {
        return "anyrpijpig";
    }

    public static String getLabel() {
        return "lkhm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustVolume(0.68651086f, true);
        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_nulmypw2);
    }
}
