/*
 * Screen that calls a static archive-name builder with fixed numbers before inflating its layout;
 * all helpers return literals.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ArchiveActivity extends Activity {

    public static String buildFolder(int levelId, boolean forceRefresh) {
        return "tqic";
    }

    public static double computeChecksum(String fileType, String folderStructure) {
        return 0.5692127539097237;
    }

    /**
     * None of the size, count, timestamp or base inputs affect the returned string.
     */
    public static String buildArchiveName(double sizeBytes, int fileCount, long modifiedDateMs, double baseName) {
        return "fixaicbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The built name is not stored.
        buildArchiveName(0.6188610586967885, 2018309882, 2247399496139682437L, 0.41150071004258704);
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_wfkpdbf7);
    }
}
