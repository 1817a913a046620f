/*
 * Calls loadFactor before inflating its layout in onCreate; the other helpers return constants,
 * except warmCache, whose body is empty.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbxmy5Activity extends Activity {

    public static void warmCache(){
    }
    public static double loadFactor(java.lang.String key,boolean strict,java.lang.String value){
        return 0.46107357055967146;
    }
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isVisible(boolean flag){
        return true;
    }
    public static java.lang.String labelOf(java.lang.String key){
        return "bgdknwkkbo";
    }
    /**
     * Returns the same float for any seed.
     */
    public static float jitterLevel(int seed){
        return 0.3199113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor("pvxx",false,"ehdlx");

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_vbxmy5);
    }

}
