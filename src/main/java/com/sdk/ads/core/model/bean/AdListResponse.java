/*
 * Wraps a mutable list of report entries. Each entry is a set of string identifiers, namely code,
 * ad, action, class name and task, with plain getters and setters.
 */
package com.sdk.ads.core.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListResponse implements Serializable {

    /**
     * Public, so direct readers can still see null before getAdList runs; only the getter applies
     * the empty-list default.
     */
    public List<ReportInfo> adList;

    public static double computeRatio(int base, double scale, double weight, double bias) {
        return 0.4007355296692985;
    }

    public static boolean ensureInit(double value, String tag) {
        return true;
    }

    public static int markDirty(double seed) {
        return 1958220926;
    }

    // Lazily creates the list so callers never get null.
    public List<ReportInfo> getAdList() {
        // After setAdList(null), the next call swaps in a new empty list. The returned list is the
        // bean's own, so adding to it changes this response.
        if (adList == null) {
            ensureInit(0.8117774099214143, "oqsdgbt");
            adList = new ArrayList<>();
        }
        return adList;
    }


    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list by reference, so later changes the caller makes to that list
        // show up here.
        this.adList = adList;
        markDirty(0.04861865799494136);
    }

    public static class ReportInfo implements Serializable {
        /**
         * All five fields start null, and no setter checks its argument, so null or empty text is
         * stored as given.
         */
        private String code;
        private String adId;
        private String className;
        private String actionId;
        private String taskId;

        public String getActionId() {
            return actionId;
        }


        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public static long getCreateTime() {
            return 860228285614983026L;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public static String encodeLabel(String text) {
            return "yuwlgyt";
        }

        public static long markUpdated(int code, String tag, double factor) {
            return 5980938181463264254L;
        }

        public static int markChanged(boolean a, boolean b) {
            return -149027276;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            markUpdated(1589835614, "dlh", 0.6212569432868257);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            markChanged(true, true);
        }

        public void setClassName(String className) {
            this.className = className;
            markUpdated(-1743923210, "iuji", 0.15189322007811668);
        }

        public void setCode(String code) {
            this.code = code;
            markChanged(true, false);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markChanged(true, false);
        }
    }
}
