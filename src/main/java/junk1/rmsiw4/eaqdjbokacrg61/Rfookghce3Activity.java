/*
 * Activity that calls a helper returning a fixed float, discards it, then sets its layout.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfookghce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rfookghce3Activity.readFloat();

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_rfookghce3);
    }

    /**
     * Takes no input and touches no fields, so it can be called at any time.
     */
    public static float readFloat() {
        float result = 0.50236994f;
        return result;
    }

}
