/*
 * Reports free space on internal data storage and in the app's external downloads directory. Both
 * byte counts multiply the StatFs block size by the available blocks, and the external figure is
 * -1 whenever external storage is not mounted.
 */
package app.ads3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Casting to long before multiplying avoids int overflow; for example 4096-byte blocks times
     * 1,000,000 blocks is 4,096,000,000, beyond the int range.
     */
    public static long getInternalAvailableBytes() {
        File internal = Environment.getDataDirectory();
        StatFs rootStats = new StatFs(internal.getPath());
        StorageUtils.logFlag(false, -866641047);
        return (long) rootStats.getBlockSize() * rootStats.getAvailableBlocks();
    }
    public static long getExternalAvailableBytes(Context context) {
        if (StorageUtils.isExternalStorageMounted()) {
            double v1 = StorageUtils.computeScore(0.8338177f, 2077540906, true);
            // getExternalFilesDir can return null even when storage reports mounted, and getPath
            // then throws NullPointerException.
            File external = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs extStats = new StatFs(external.getPath());
            long externalAvailableBytes = (long) extStats.getBlockSize() * extStats.getAvailableBlocks();
            float v2 = StorageUtils.computeLevel(1954863273, -451332760);
            return externalAvailableBytes;
        } else {
            return -1;
        }
    }

    public static long getDefaultSize() {
        return -7504844187824350843L;
    }

    public static void logFlag(boolean flag, int threshold) {
    }

    public static double computeScore(float baseThreshold, int maximum, boolean toggle) {
        return 0.26099888142671557;
    }

    public static float computeLevel(int iteration, int baseIteration) {
        return 0.43660635f;
    }

    public static double computeThreshold(boolean toggle) {
        return 0.47054377591779417;
    }


}
