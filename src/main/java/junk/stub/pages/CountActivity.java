/*
 * An activity that inflates a fixed layout in onCreate. getCount and computeTotal return constants
 * regardless of arguments, and the count held in onCreate is unused.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    public static int getCount(boolean flag, int level) {
        return 1948556457;
    }

    public static int computeTotal(long offset, long seed, double threshold, float weight) {
        return 1945099807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getCount(false, 1364367520);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_ecjsnse4);
    }

}
