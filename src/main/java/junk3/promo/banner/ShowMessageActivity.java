/*
 * On creation, calls showMessage with an int and a double, then inflates the layout. The class has
 * no fields or shared state.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShowMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(-185916883,0.08857922970869447);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_mbxigl7);
    }
    public static void showMessage(int a,double n){

    }
}
