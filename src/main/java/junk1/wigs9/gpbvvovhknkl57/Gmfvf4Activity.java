/*
 * An Android screen that runs a static initialize hook when it is created and then shows its
 * layout; its static helpers return fixed values and ignore every argument.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmfvf4Activity extends Activity {

    /**
     * Returns false without doing any work, so a caller gets no change of state from it.
     */
    public static boolean initialize() {
        return false;
    }

    public static boolean isEnabled(long count, double amount, boolean active) {
        return false;
    }

    public static String getLabel(long index) {
        return "iscs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since it only returns false the order does not affect
        // the layout.
        Gmfvf4Activity.initialize();
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_gmfvf4);
    }

}
