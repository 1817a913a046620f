/*
 * An Android screen that calls an empty queue preparer in onCreate and then sets its content view.
 */
package junk1.hgc8.gcrej76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqmbfx3Activity extends Activity
{
    /**
     * No notification is shown, because the body is empty.
     */
    public static void notifyUser(String tag, double threshold, boolean alert)
    {
    }

    /**
     * Returns a fixed negative long regardless of factor.
     */
    public static long nextDeadline(int factor)
    {
        return -1174829295778829898L;
    }

    public static void prepareQueue()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        prepareQueue();
        setContentView(R.layout.junk1_hgc8_gcrej76_activity_tqmbfx3);
    }
}
