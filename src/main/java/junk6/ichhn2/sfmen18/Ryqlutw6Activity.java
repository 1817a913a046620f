/*
 * Calls tagFor and then sets the layout on creation; tagFor returns one fixed string whether
 * compact is true or false and for any seed.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryqlutw6Activity extends Activity {
    public static String tagFor(boolean compact, long seed) {    return "xfybxgvws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true, -5272742797188974532L);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_ryqlutw6);
    }
}
