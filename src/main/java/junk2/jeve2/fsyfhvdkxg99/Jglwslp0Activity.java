/*
 * An Activity that asks a static helper for a column count and then inflates its layout.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jglwslp0Activity extends Activity {

    /**
     * Returns a fixed int; enabled, name and weight are never read, so a null name is accepted.
     */
    public static int getColumns(boolean enabled, String name, float weight) {
        return 447678612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jglwslp0Activity.getColumns(false, "qbjpqiay", 0.83079225F);
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_jglwslp0);
    }

}
