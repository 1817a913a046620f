/*
 * Activity whose onCreate calls matchCode with an int and a string before inflating its layout.
 * readDelay, ratioFor and readTimeout are further static helpers that return fixed values.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCode(188583475,"eenelumls");
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_kbbief7);
    }
    public static long readDelay(boolean m){
        return -169702959982919933L;
    }
    public static double ratioFor(float n){
        return 0.134512080106447;
    }
    /**
     * Returns false for every code and string, including null.
     */
    public static boolean matchCode(int s,String v){
        return false;
    }
    /**
     * Takes no input and returns the same long each time.
     */
    public static long readTimeout(){
        return 6534279484002302605L;
    }
}
