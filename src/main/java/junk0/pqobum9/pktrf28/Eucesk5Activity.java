/*
 * An Android screen that inflates its layout first and then calls pageTitle. pageTitle returns a
 * fixed string and changes nothing on the screen.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eucesk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_eucesk5);
        pageTitle();
    }

    public static String pageTitle() {
        return "ooohbfi";
    }
}
