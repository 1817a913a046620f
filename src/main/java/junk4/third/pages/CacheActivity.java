/*
 * Activity that calls scaleFactor before setting its layout. scaleFactor returns a fixed literal
 * whatever the enabled and clamp flags are, and notifyChange and clearCache have empty bodies,
 * since the class holds no fields.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CacheActivity extends Activity {

    public static void notifyChange(double value, int index) { }

    public static float scaleFactor(boolean enabled, float factor, boolean clamp) { return 0.07845867F;  }

    public static void clearCache(long time) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.81175935F, true);
        setContentView(R.layout.junk4_hmcryh7_rapbfsuw116_activity_rjxthcq3);
    }

}
