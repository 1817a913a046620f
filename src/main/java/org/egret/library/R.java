package org.egret.library;

public final class R {
    private R() {
    }

    public static String computeText(float f, double d, boolean z, long l) {
        return "wxqhlq";
    }

    public static String constantLabel(String s, int i, long l) {
        return "wjffafons";
    }

    public static boolean computeFlag(double d, float f) {
        return false;
    }

    public static long constantId() {
        return -6528759997679223371L;
    }
}
