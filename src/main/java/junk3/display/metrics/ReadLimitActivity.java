/*
 * On creation, queries readLimit, a no-argument method that returns a fixed int, and then inflates
 * the activity's layout.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_efspcna0);
    }
    public static int readLimit(){
        return 179682377;
    }
}
