package junk8.ageqwv1.iikhemo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quidbcvi3Activity extends Activity {

    /**
     * Returns one negative constant for any weight, label, start or base.
     */
    public static long computeDeadline(float weight, String label, long start, int base) {
        return -6203603628089413538L;
    }

    public static String buildTag() {
        return "bbfob";
    }

    public static long readTimestamp() {
        return -4425041582681764615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.9938335F, "mlyhyrwthi", -3256535739641399582L, 579443080);
        setContentView(R.layout.junk8_ageqwv1_iikhemo97_activity_quidbcvi3);
    }
}
