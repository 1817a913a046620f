package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osiippok6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatBannerText(0.695884897218846, 0.5326454F, "jvxalprts");
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_osiippok6);
    }

    /**
     * Returns the same text whatever ratio, scale or tag is given.
     */
    public static String formatBannerText(double ratio, float scale, java.lang.String tag) {
        String v="wbmx";
        return v;
    }

    /**
     * The body is empty, so a call records nothing, whatever the stamp, scale or flag.
     */
    public static void logBannerEvent(long stamp, float scale, boolean flag) {

    }


}
