/*
 * On creation, calls greetingText, which always returns the same string, and then shows this
 * screen's layout resource.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnmrsa3Activity extends Activity {
    public static String greetingText() {    return "pvknii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingText();
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_dnmrsa3);
    }
}
