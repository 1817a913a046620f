/*
 * An Android screen that builds a fixed string label in onCreate, drops it, and sets its content
 * view.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lleal7Activity extends Activity
{
    /**
     * The base argument is not read, so every call yields the same literal.
     */
    public static String buildLabel(int base)
    {
        return "qmvaelt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLabel(-460127736);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_lleal7);
    }
}
