/*
 * Groups a callback name, package name, option string and integer timestamp as public fields, with
 * no logic tying them together.
 */
package com.sdk.ads.core.model.bean;

public class JsCallParams {
    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static void reportSize(double width, double height) {
    }

    public static void dispatchCall(String mode, int code, String extra) {
    }

    public static double getScale() {
        return 0.9203490214355031;
    }


}
