/*
 * Android screen that passes a fixed id and text to sendNotice, then inflates a fixed layout.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmowwxfek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice(-7246981625757113314L, "oojh");
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_mmowwxfek6);
    }

    /**
     * Empty body; nothing is sent.
     */
    public static void sendNotice(long id, String text) {}
}
