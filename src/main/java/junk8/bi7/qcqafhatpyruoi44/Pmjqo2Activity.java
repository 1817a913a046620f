package junk8.bi7.qcqafhatpyruoi44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmjqo2Activity extends Activity {

    /**
     * The body is empty, and no counter field exists in this class to reset.
     */
    public static void resetCounter(int serial) {}

    public static String buildCaption(long marker) {
        return "msmdnct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(5444752402583840835L);
        setContentView(R.layout.junk8_bi7_qcqafhatpyruoi44_activity_pmjqo2);
    }
}
