package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icapmm1Activity extends Activity {

    public static double computeFactor(String tag) {
        return 0.9984063743736242;
    }

    public static String buildPrefix(String label, double weight, int index, boolean flag) {
        return "yfn";
    }

    public static float readScale() {
        return 0.9028862F;
    }

    public static String buildHeader(String label, float weight, String tag) {
        return "xlflrydsp";
    }

    /**
     * Returns the same literal whether flag is true or false.
     */
    public static String buildFooter(boolean flag) {
        return "iorjm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix("dxxtejx", 0.8806135893429285, -1060822068, false);
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_icapmm1);
    }
}
