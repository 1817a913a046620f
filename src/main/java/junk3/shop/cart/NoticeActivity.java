/*
 * On creation, calls isNoticeShown, which returns true unconditionally, and then inflates the
 * layout.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNoticeShown();
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_nohokqc3);
    }
    public static boolean isNoticeShown(){
        return true;
    }
}
