/*
 * Activity that calls sendReport before inflating its layout. sendReport has an empty body, so
 * nothing is sent; buildNote, toTicks and meanValue each return a constant, so toTicks gives the
 * same tick count for any number of seconds.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcwqfxjwp2Activity extends Activity {
    public static void sendReport(long seed, boolean active, double score, String prefix) {
    }

    public static String buildNote(long seed, int position) {    return "beeobjrs";
    }

    public static long toTicks(float seconds) {    return 3975013298290782203L;
    }

    public static double meanValue(int endX, int baseY) {    return 0.38309612937551263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport(6743617182907933971L, false, 0.3746337216803106, "dvgwbstrju");
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_bcwqfxjwp2);
    }
}
