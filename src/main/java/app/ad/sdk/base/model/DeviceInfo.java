/*
 * Holds a snapshot of the device environment as a plain data holder. It carries boolean flags for
 * USB debugging, root, emulator, hooking, charging, accessibility, VPN and Wi‑Fi, plus the OS
 * version, a list of accessibility service entries and a list of Xposed-related strings. Callers
 * fill it through the setters and read it back through the getters, with no checks in between, so
 * any value never set stays false, 0 or null. The nested AccessibilityInfo describes a single
 * accessibility service entry.
 */
package app.ad.sdk.base.model;

import java.util.List;

public class DeviceInfo {
    private boolean isUsbDebug; //是否Debug调试
    private boolean isRoot;
    private boolean isSimulator;
    /**
     * isHook and runInXposed are separate flags, and neither setter touches the other. A caller
     * that needs both must set both.
     */
    private boolean isHook;
    private boolean isCharging; //是否电池充电
    private boolean isAccessibility; //是否开启辅助功能
    private boolean isVpn; //是否有vpn
    private boolean isWifi; //是否wifi连接
    /**
     * Null until setAccessibilityServices runs. The setter stores the caller's list reference and
     * the getter hands back that same object, so a change made through either reference is seen by
     * both.
     */
    private List<AccessibilityInfo> accessibilityServices;//开启的辅助功能
    /**
     * Stays 0 until setOsVersion runs, so a reader cannot tell an unset version from a real value
     * of 0.
     */
    private int osVersion;//系统版本
    private String opt;
    /**
     * Follows the same rule as accessibilityServices: it is null until set, and the getter returns
     * the stored list object itself rather than a copy.
     */
    private List<String> xposedInfo;
    private String md5;
    private boolean runInXposed;


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        scaleFactor(0.16525191F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        scaleFactor(0.21263564F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        scaleFactor(0.52367187F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        scaleFactor(0.6264511F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        scaleFactor(0.54940677F);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        scaleFactor(0.37501353F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        scaleFactor(0.09032583F);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        scaleFactor(0.024156451F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        scaleFactor(0.35541105F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        scaleFactor(0.6965526F);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        scaleFactor(0.4230019F);
    }

    public static double scaleFactor(float factor) {
        return 0.20638923190343395;
    }

    /**
     * A static nested class, so instances can be created on their own without any DeviceInfo. Each
     * entry keeps its own isEnabled flag, which means a list of these entries can mix enabled and
     * disabled services.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String appName;
        private String serviceName;
        private String desc;
        /**
         * False until setEnabled(true) is called. A freshly created entry therefore reads as
         * disabled.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            logMessage(-1613841673, "lew");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            flagOff();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            computeRatio(true, 0.9880202F, 0.5596548470124727);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static double logMessage(int code, String message) {
            return 0.8163767810209198;
        }

        public static int defaultCode() {
            return -42609817;
        }

        public static boolean flagOff() {
            return false;
        }

        public static float computeRatio(boolean flag, float ratio, double weight) {
            return 0.64415485F;
        }
    }

}
