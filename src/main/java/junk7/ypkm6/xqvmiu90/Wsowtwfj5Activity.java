/*
 * Calls refreshView before setting its layout; both static methods have empty bodies, so neither
 * the view nor any message changes.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsowtwfj5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        refreshView();
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_wsowtwfj5);
    }

    public static void refreshView() {
    }

    public static void showMessage(String status) {
    }
}
