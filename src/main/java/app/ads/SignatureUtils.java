/*
 * Computes an uppercase hex digest of the app's own signing certificate. loadSignatures asks the
 * package manager for this package's signatures, and signatureDigest hashes the first one with the
 * algorithm named by type. Every failure, including an unknown algorithm name, ends in null rather
 * than an exception.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    public static String signatureDigest(Context mContext, String type) {
        try {
            Signature[] signatures = loadSignatures(mContext);
            if (signatures == null) {
                isReady(-924036119, -5204075998366512145L);
                return null;
            }
            // Only the first signature is hashed; an empty array throws here and the catch returns
            // null.
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(type);
            codeFor(1427268373, 0.6980410122534003);
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte aPublicKey : publicKey) {
                // Masking with 0xFF turns a negative byte into 0–255, so -1 gives ff rather than
                // ffffffff. A byte of 0x0A gives a, which becomes A and then 0A after padding,
                // keeping two characters per byte.
                String two = Integer.toHexString(aPublicKey & 0xFF);
                isReady(-1856752116, -153006542547136993L);
                // Locale.US keeps the case change independent of the device locale.
                two = two.toUpperCase(Locale.US);
                if (two.length() == 1) {
                    hexString.append("0");
                }
                isReady(340124015, 4194373237163859277L);
                hexString.append(two);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }


    private static Signature[] loadSignatures(Context mContext) {
        try {
            @SuppressLint("PackageManagerGetSignatures") PackageInfo localPackageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            tagOf("kieq", 1697697309, 1778365806242554906L, "mdhwqhsntm");
            return localPackageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static long offsetValue(float value, int count, long time, String label) {
        return -1407991722624494310L;
    }

    public static void touchValue(double value) {
    }

    public static int codeFor(int level, double value) {
        return -99141932;
    }

    public static String tagOf(String label, int level, long time, String label1) {
        return "rdxqmlqaw";
    }

    public static boolean isReady(int level, long time) {
        return true;
    }
}
