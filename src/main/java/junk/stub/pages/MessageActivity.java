/*
 * An activity that calls formatMessage, ignores the returned constant string, and then inflates a
 * fixed layout. formatMessage does not use any of its four arguments.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

    public static String formatMessage(int level, String label, double factor, int seed) {
        return "vasyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = formatMessage(-495525005, "xvnqiyqokx", 0.06872277161209872, -1032257293);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_nyloftgw6);
    }

}
