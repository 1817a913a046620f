// Stand-in for snail antifake (com.snail.antifake.jni.EmulatorDetectUtil), whose native check can't
// load on the JVM. It answers from the device's Build properties: the marks that emulator images
// (the SDK's goldfish/ranchu, Genymotion, VirtualBox, Nox and the like) leave in them.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {

    public static boolean isEmulator(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("vbox")
                || model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
                || product.equals("sdk") || product.startsWith("sdk_") || product.contains("_sdk") || product.contains("vbox")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
                || hardware.contains("nox") || hardware.startsWith("ttvm");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase();
    }
}
