// Stand-in for ByteDance Hume (com.bytedance.hume.readapk.HumeSDK), which reads the channel that the
// packager wrote into the installed APK. Here the channel is read from the APK's ZIP comment;
// an APK without one, or one that can't be read, has no channel (null).
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.File;
import java.util.zip.ZipFile;

public class HumeSDK {

    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return null;
        }
        File apk = new File(context.getApplicationInfo().sourceDir == null ? "" : context.getApplicationInfo().sourceDir);
        if (!apk.isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
