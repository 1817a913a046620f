/*
 * An Android screen that inflates its layout first and then makes one call to scaleFactor. Every
 * static helper returns a fixed value regardless of its parameters.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kguos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_kguos4);

        // This call comes after setContentView, unlike in most sibling screens. Its 0.97976863F
        // result is discarded.
        scaleFactor(0.6756023484757616, 322554039);
    }

    public static int pickIndex(long o,float f){
        return 132084905;
    }

    public static float scaleFactor(double o,int i){
        return 0.97976863F;
    }
    /**
     * Returns -734860301 for every input, so the argument is not bounded or read.
     */
    public static int clampValue(int i){
        return -734860301;
    }
    public static double baseDelay(){
        return 0.052154616923276054;
    }
    /**
     * Always false, whatever the bounds or flag passed.
     */
    public static boolean checkRange(float f,float f1,int i,boolean b){
        return false;
    }
}
