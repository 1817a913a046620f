/*
 * On creation, calls countItems with literal arguments and then inflates its layout.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("hpcjvxknn","noquu",1998470497);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_beuowdtdy3);
    }
    /**
     * Neither string nor the int is inspected, so a null or empty string gives the same constant.
     */
    public static int countItems(String s,String t,int v){
        return -620238813;
    }
}
