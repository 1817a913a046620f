/*
 * Inflates its layout in onCreate after calling codeText, a static helper that ignores its code
 * and returns a fixed string.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbmkk2Activity extends Activity {

    public static String hintText(){
        return "gfcrbmnmnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeText(-1203055597);

        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_qbmkk2);
    }

    public static String codeText(int code){
        return "afdvfnc";
    }

    /**
     * Empty body: the flag is never read or stored.
     */
    public static void resetFlag(boolean flag){
    }
}
