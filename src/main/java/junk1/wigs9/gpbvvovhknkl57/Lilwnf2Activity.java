/*
 * An Activity whose static getters each return a fixed value and ignore their arguments; onCreate
 * queries the rate getter before inflating its layout, and none of the getters touch shared state.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lilwnf2Activity extends Activity {

    /**
     * Yields the same double whatever the two flags are.
     */
    public static double getRate(boolean active, boolean enabled) {
        return 0.6862597541294471;
    }

    public static double getDelay() {
        return 0.1678927714001186;
    }

    /**
     * Ignores label and weight, so a null label causes no error because it is never read.
     */
    public static float getWeight(String label, float weight) {
        return 0.61095804F;
    }

    public static String getTitle(long index, int count) {
        return "gdmfrpyp";
    }

    public static float getScale(int index, long offset, String label) {
        return 0.73353285F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call does not change what the screen shows.
        Lilwnf2Activity.getRate(true, false);
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_lilwnf2);
    }

}
