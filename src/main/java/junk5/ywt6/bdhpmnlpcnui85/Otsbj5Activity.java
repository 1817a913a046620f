package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otsbj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelForIndex(-84649383);
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_otsbj5);
    }

    /**
     * Start and end are never compared, so any range gives the same code, even one where end comes
     * before start.
     */
    public static int buildSessionCode(long start, long end, java.lang.String tag, boolean open) {
        int v=-1602408484;
        return v;
    }

    public static String labelForRatio(double ratio) {
        String v="mkvqcpimq";
        return v;
    }

    public static String labelForIndex(int index) {
        String v="hpght";
        return v;
    }


}
