/*
 * An Android screen that calls storeTax before inflating its layout. Each store helper returns a
 * fixed float, int or string and ignores its arguments.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfrixn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeTax returns 0.7906537F whatever the double, string and floats passed. The result is
        // not kept.
        storeTax(0.09575728859412347, "shtuvti", 0.1587258F, 0.8004521F);
        setContentView(R.layout.junk6_ot7_leblgvm111_activity_nfrixn8);
    }

    public static float storeDiscount(){
        return 0.18734628F;
    }

    /**
     * Gives the negative constant -1207697325 for any input, so the stock figure does not track
     * the arguments.
     */
    public static int storeStock(long o,boolean b,int i){
        return -1207697325;
    }
    /**
     * The string is not parsed; 0.37302947F is returned even for null.
     */
    public static float storePrice(String s){
        return 0.37302947F;
    }
    public static float storeTax(double o,String s,float f,float f1){
        return 0.7906537F;
    }
    /**
     * Always "uhqqxmirx".
     */
    public static String storeName(double o,long o2,double o3){
        return "uhqqxmirx";
    }
}
