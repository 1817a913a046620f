/*
 * An activity that calls computeToken, discards the result, and then inflates a fixed layout.
 * computeToken and getLabel return constants whatever arguments they receive.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static long computeToken(int pageId, int seed) {
        return 8865589968111135550L;
    }

    public static String getLabel(float ratio) {
        return "lcafsuv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long token = computeToken(340804139, 453973586);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_afbfipvm3);
    }

}
