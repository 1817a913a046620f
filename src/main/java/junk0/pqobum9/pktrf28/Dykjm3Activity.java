/*
 * An Android screen that calls applyOffset during creation and then sets its layout. isAllowed
 * returns true for every int and checkFlag returns false for every input. tagFor returns one fixed
 * string, so none of these results depends on the timestamp, limit, offset or tag.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dykjm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(false, 0.56016177f, -1770258389725811440L);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_dykjm3);
    }

    public static boolean isAllowed(int flag) {
        return true;
    }

    public static void applyOffset(boolean flag, float offset, long timestamp) {
    }

    public static String tagFor(long timestamp, int limit, float offset) {
        return "takx";
    }

    public static boolean checkFlag(long timestamp, int limit, String tag) {
        return false;
    }
}
