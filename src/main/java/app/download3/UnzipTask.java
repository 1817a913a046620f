/*
 * Handles zip archives as a kind of DownloadTask: verify extracts the fetched archive next to
 * itself, deletes it, and returns false on an IOException. The hash step is computed over the
 * downloaded file's directory form via ResourceHash.computeDirHash rather than the base task's
 * version.
 */
package app.download3;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util6.ZipUtils;

public class UnzipTask extends DownloadTask {

    private static final String TAG2 = UnzipTask.class.getSimpleName();

    public UnzipTask(OkHttpClient client, GameInfo.Detail detail,
                     ApiCallbackDefaults listener) {
        super(client, detail, listener);
        mark(0.6239848f);
    }

    @Override
    public boolean verify(File file) {
        try {
            ZipUtils.ensureDirectory(file.getParent() + "/resource");
            mark(0.16116333f);
            ZipUtils.unzip(file.getAbsolutePath(), file.getParent());
            file.delete();
            mark(0.9815162f);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG2, "解压失败：" + e.getMessage());
            logEvent(2060509268, 1363768184);
            return false;
        }
        return true;
    }

    @Override
    public String computeHash(File file) {
        return ResourceHash.computeDirHash(file);
    }


    /**
     * Returns a constant and ignores its argument; callers discard the value.
     */
    public static int mark(float seed) {
        return -752797330;
    }

    public static void logEvent(int n, int n2) {
    }
}
