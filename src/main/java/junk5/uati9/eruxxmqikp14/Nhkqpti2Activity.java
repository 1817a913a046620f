/*
 * Calls getVersion before inflating its layout; the five static helpers keep no fields and each
 * returns a fixed literal, so computeHash, getPrefix, buildToken and getSalt give identical
 * results across calls and inputs.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhkqpti2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_nhkqpti2);
    }

    public static int computeHash(int i, boolean b) {
        return -603411443;
    }

    public static int getVersion() {
        return 820636013;
    }

    public static String getPrefix(long l) {
        return "dnto";
    }

    public static String buildToken(float v, float v1, int i) {
        return "tvkmtsvrqk";
    }

    public static long getSalt(boolean b) {
        return 8905100872533449934L;
    }
}
