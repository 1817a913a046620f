/*
 * Sets the activity's layout, then calls logFailure with a flag, an int and a double. The class
 * keeps no state.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LogFailureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_emletfwn4);
        logFailure(false,-514157842,0.118964581042319);
    }
    public static void logFailure(boolean t,int u,double z){

    }
}
