/*
 * Sets a fixed layout on creation after one call to getCount; setFlag stores nothing, so getCount
 * and getTimestamp return the same constants every time.
 */
package junk4.uo9.wgveme91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frvuhauf3Activity extends Activity {

    public static long getTimestamp() {
        return 140706308941430239L;
    }

    public static void setFlag(boolean flag) {
    }

    public static int getCount() {
        return -1061888964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded.
        getCount();
        setContentView(R.layout.junk4_uo9_wgveme91_activity_frvuhauf3);
    }
}
