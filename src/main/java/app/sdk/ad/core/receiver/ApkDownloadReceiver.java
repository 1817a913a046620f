/*
 * Receives a broadcast carrying an ApkDownloadInfo under "EXT_MODEL" and builds the path
 * external-storage/Download/pkName.apk from it. It hands that path to AppUtils.installApk only
 * after isDirectChild confirms the file resolves directly inside that Download folder.
 */
package app.sdk.ad.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.ads.AppUtils;

import com.sdk.ads.core.model.bean.ApkDownloadInfo;

public class ApkDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ApkDownloadInfo info = intent.getParcelableExtra("EXT_MODEL");
        File file = new File(Environment.getExternalStorageDirectory(), "Download");
        // A pkName with path separators or ".." would resolve to some other folder, and such
        // intents are dropped here.
        if (!isDirectChild(file, new File(file, info.pkName + ".apk"))) {
            return;
        }
        String filePath = file + "/" + info.pkName + ".apk";
        AppUtils.installApk(context, filePath, null);
    }

    /**
     * Canonicalizing both sides resolves symlinks and dot segments before the parents are
     * compared, and an IOException counts as not a child.
     */
    private static boolean isDirectChild(File dir, File child) {
        try {
            File parent = child.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }
}
