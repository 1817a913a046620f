/*
 * An Android screen that sets its layout and then calls selectSlot with fixed arguments, dropping
 * its constant result.
 */
package junk1.hgc8.gcrej76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adolju2Activity extends Activity
{
    /**
     * Returns a negative int no matter the size or fallback flag.
     */
    public static int selectSlot(boolean fallback, int size)
    {
        return -1711779775;
    }

    /**
     * The prefix is not prepended, and the literal comes back unchanged.
     */
    public static String buildTag(boolean flag, double scale, boolean ready, String prefix)
    {
        return "msqtocvj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hgc8_gcrej76_activity_adolju2);
        selectSlot(false, 1396694803);
    }
}
