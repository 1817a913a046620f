/*
 * Activity that calls isReady during onCreate and then inflates its layout. pickStamp and isReady
 * return fixed values whatever arguments they get, and resetState has an empty body, so no state
 * is shared between them.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    public static long pickStamp(double from, String key, double to) { return -1382896317034201822L;  }

    public static boolean isReady(String key) { return false;  }

    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("mkielaunec");
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_paiugt0);
    }

}
