/*
 * Calls hashPair once, dropping the long, before inflating the layout; the static helpers either
 * return constants or, for recordEvent and mergeNames, have empty bodies.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashPairActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        hashPair(0.13478339f, "xdiunhaxoq", 1074226067, "axjcwg");
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_fglthfcrc5);
    }

    public static void recordEvent(String name, float value) {
        
    }

    public static void mergeNames(String first, String second, float weight) {
        
    }

    /**
     * The index is neither checked nor used, so negative or large values return the same float.
     */
    public static float readRatio(int index) {
        return 0.9952012f;
    }

    public static long hashPair(float weight, String first, int seed, String second) {
        return 8448505569615056428L;
    }

}
