/*
 * Activity that sets its layout and then calls addItemCost with two flags and two doubles. The
 * other helpers are named for labels, cart clearing, scoring and discounts, and the class has no
 * fields or shared state.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemCostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_kcqjgcb5);
        addItemCost(true,0.6228421557556808,0.846114350225297,false);
    }
    public static String labelFor(long m){
        return "mvxb";
    }
    public static void clearCart(){

    }
    public static float scoreItem(boolean m,double n,boolean e,String s){
        return 0.14701658F;
    }
    /**
     * Returns 0.2646013F for any inputs, so the doubles passed in do not enter the result.
     */
    public static float addItemCost(boolean n,double w,double j,boolean o){
        return 0.2646013F;
    }
    /**
     * Returns a fixed 0.2743961853661939 whatever the two flags are.
     */
    public static double priceDiscount(boolean n,boolean z){
        return 0.2743961853661939;
    }
}
