/*
 * Activity that calls logMessage and then inflates its layout on creation; both logging helpers
 * have empty bodies, so no message is written or flushed.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgmnh5Activity extends Activity {
    public static void flushLog() {
    }

    public static void logMessage(int level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-269085878, "yyxl");
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_drgmnh5);
    }
}
