/*
 * Calls getOffset, which returns a fixed long and reads no state, then inflates its layout.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itxlmvbti0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_itxlmvbti0);
    }

    public static long getOffset() {
        return -7026250726805171966L;
    }
}
