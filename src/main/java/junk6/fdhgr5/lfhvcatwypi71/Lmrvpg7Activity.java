/*
 * Sets a fixed layout on creation and then calls computeHelpRank. Each of the four static helpers
 * returns one constant, ignoring every double, string, int or flag passed in.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmrvpg7Activity extends Activity {
    public static int computeHelpRank(double amount, double otherAmount) {
        return -1071593864;
    }

    public static boolean isFaqExpanded() {
        return true;
    }

    public static double computeRelevance(double amount, String str) {
        return 0.3395819517420623d;
    }

    public static double computeSearchScore(int number, int otherNumber, boolean flag, boolean otherFlag) {
        return 0.5663977078276273d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_lmrvpg7);
        // This runs after setContentView. computeHelpRank returns the same negative int for any
        // two doubles, and the result is not used.
        computeHelpRank(0.2053043593618834d, 0.2570330869312796d);
    }
}
