package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Its onCreate calls getIndex, ignores the value, and inflates a fixed layout. getIndex, getScale
 * and computeOffset each return a constant, with computeOffset ignoring its arguments.
 */
public class IndexActivity extends Activity {

    public static int getIndex() {
        return -1017025162;
    }

    public static float getScale() {
        return 0.6117053F;
    }

    public static float computeOffset(long seed, boolean dirty, int level, float weight) {
        return 0.6696066F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = getIndex();
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_ftcal7);
    }

}
