/*
 * Screen that inflates its layout and then queries help availability; the helpers return constants
 * or do nothing.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    public static float computeRelevance(int matches, double length, int wordCount, double confidence) {
        return 0.4052742f;
    }

    public static void clearHistory() {
    }

    /**
     * Always returns false, and no state is read.
     */
    public static boolean isHelpAvailable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_pxgfjr6);
        isHelpAvailable();
    }

    /**
     * Returns one literal whatever feature or numbers are given.
     */
    public static String buildHelpTopic(String featureId, double category, double searchQuery) {
        return "wkncfktj";
    }
}
