/*
 * Guards against a repackaged build by comparing the MD5 of the app's first signing certificate
 * with an expected fingerprint and ending the process on a mismatch. verifySignature reads the
 * signatures through PackageManager, hashes the first one with md5Hex and, on a difference, calls
 * killApp. killApp finishes and removes every app task, then kills the process. An empty expected
 * value skips the check, and any exception during it is printed and swallowed so the app keeps
 * running. The other static helpers return fixed values or do nothing.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

//防止重打包 校验本地证书与apk是否一致
public class AppSignatureChecker {
    /**
     * pinLocal may be written with colon separators and in either case; for example "AB:CD" is
     * compared as "ABCD", ignoring case, against md5Hex's lowercase output. If no signatures are
     * returned, nothing is compared and the app continues.
     */
    public static void verifySignature(Context context, String pinLocal) {
        try {
            if (!TextUtils.isEmpty(pinLocal)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                double v1 = AppSignatureChecker.computeDelay();
                if (signs != null && signs.length > 0) {
                    // Only the first signature is hashed; when there are several signers, the
                    // others are ignored.
                    String pinRemote = md5Hex(signs[0].toByteArray());
                    if (!pinRemote.equalsIgnoreCase(pinLocal.replace(":", ""))) {
                        AppSignatureChecker.killApp(context);
                    }
                }
                AppSignatureChecker.getTag(-5211172371726590188L);
            } else {
                AppSignatureChecker.markChecked();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Finishing the tasks first removes them from recents before the process dies; System.exit
     * runs only if killProcess has not already ended the process.
     */
    public static void killApp(Context context) {
        ActivityManager am = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        double v1 = AppSignatureChecker.computeDelay();
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            AppSignatureChecker.markChecked();
        }
        int pid = Process.myPid();
        Process.killProcess(pid);
        System.exit(0);
    }

    /**
     * Builds the lowercase hex string of the MD5 digest, two characters per byte and 32 in all.
     * Each byte is masked with 0xFF so negative values become 0 to 255, and single-digit results
     * get a leading zero; for example byte 0x0A gives "a" from toHexString and is written as "0a".
     * On an exception the partly built string is returned, which may be empty.
     */
    public static String md5Hex(byte [] data) {
        StringBuilder cellStringBuilder = new StringBuilder();
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.reset();
            AppSignatureChecker.logStep(0.84249264f, 0.54189235f);
            md5Digest.update(data);
            byte[] array = md5Digest.digest();
            for (byte value : array) {
                int inti = value & 0xFF;
                if (Integer.toHexString(inti).length() == 1) {
                    AppSignatureChecker.getTag(8152132835570949416L);
                    cellStringBuilder.append("0").append(Integer.toHexString(inti));
                } else {
                    cellStringBuilder.append(Integer.toHexString(inti));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cellStringBuilder.toString();
        }
        AppSignatureChecker.markChecked();
        return cellStringBuilder.toString();
    }
    public static float computeFactor(String key, boolean toggle, int level) {
        return 0.59130466f;
    }
    public static void markChecked() {
    }

    public static double computeDelay() {
        return 0.08172747051420715;
    }
    public static String getTag(long timestamp) {
        return "mdl";
    }
    public static void logStep(float factor1, float factor2) {
    }


}
