/*
 * Calls publishEvent before inflating its layout in onCreate.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbikst0Activity extends Activity {

    /**
     * Empty body: name, payload and code are not read, so the call has no effect.
     */
    public static void publishEvent(java.lang.String name,java.lang.String payload,int code){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishEvent("jtp","itlj",-667805748);

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_dbikst0);
    }

}
