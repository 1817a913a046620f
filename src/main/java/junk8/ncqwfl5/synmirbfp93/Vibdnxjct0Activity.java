/*
 * Activity that shows its layout when created. Its static helpers keep no state: sendMessage and
 * reset have empty bodies, and isEnabled and toRatio return constants.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vibdnxjct0Activity extends Activity {

    public static void sendMessage(String message, boolean urgent, String target, long delay) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float toRatio(double value) {
        return 0.15861654F;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of sendMessage is empty, so none of these arguments, the delay included, has
        // any effect before the layout is set.
        sendMessage("vagumwtd", true, "jklr", 7071861146558077030L);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_vibdnxjct0);
    }
}
