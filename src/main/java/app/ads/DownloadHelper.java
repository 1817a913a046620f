/*
 * Queues a download of a URL into the app's external Downloads directory through the system
 * DownloadManager. The file is named after the URL's last path segment, and any existing file of
 * that name is replaced.
 */
package app.ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    /**
     * 下载文件
     */
    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL returns without queuing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any exception from parsing, the file checks or enqueueing is caught and ignored, so the
        // caller gets no signal that the download failed.
        try {
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName);
            File baseDir = (dir != null ? dir : new File("")).getCanonicalFile();
            // Returns unless the target's canonical parent is exactly the Downloads directory, so
            // a segment such as ".." that resolves elsewhere is not downloaded.
            if (!baseDir.equals(file.getCanonicalFile().getParentFile())) {
                return;
            }
            if (file.exists()) {
                // If the old file cannot be deleted, nothing is queued.
                if (!file.delete()) {
                    return;
                }
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception ignore) {

        }
    }

}
