/*
 * An Activity that calls a scale hook when it is created and then sets its layout; both static
 * helpers return constants whatever they are given.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwlpicpw3Activity extends Activity {

    /**
     * Returns false for any value, including NaN.
     */
    public static boolean adjustScale(float value) {
        return false;
    }

    /**
     * Gives the same negative int for every input.
     */
    public static int getIndex(double id, int count, long index) {
        return -1297215878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwlpicpw3Activity.adjustScale(0.15185696F);
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_pwlpicpw3);
    }

}
