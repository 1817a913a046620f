/*
 * Represents an ad result response: a message, a status code, an originality style and a model
 * whose list holds ad entries of type, size and content. Both nested classes are inner rather than
 * static, so each instance is tied to an enclosing AdResultBean. Serializing an inner instance
 * therefore also serializes that enclosing bean. Values go through plain accessors, except model,
 * which is also a public field.
 */
package com.sdk.ads.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResultBean implements Serializable {

    private String message;
    /**
     * Public as well as reachable through getModel and setModel; it may be null, since getModel
     * creates nothing.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public static double notifyChanged() {
        return 0.225182465907784;
    }

    public void setOriginalityStyle(int v) {
        this.originalityStyle = v;
        notifyChanged();
    }

    public void setMessage(String v) {
        this.message = v;
        notifyChanged();
    }

    public void setModel(AdaList v) {
        this.model = v;
        notifyChanged();
    }

    public void setStatus(int v) {
        this.status = v;
        notifyChanged();
    }

    public class AdaList implements Serializable {

        /**
         * Unlike AdListResponse's list, this one is not created on demand: getAdsList returns null
         * until setAdsList runs.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }
        public static float getDefaultRatio() {
            return 0.008962035F;
        }

        public static void markAdsDirty() {
        }

        public void setAdsList(List<QfqActionInfo> v) {
            // Keeps the caller's list by reference rather than copying it.
            this.adsList = v;
            markAdsDirty();
        }

        public static void reset() {
        }
    }

    public class QfqActionInfo implements Serializable {
        public static int markSizeDirty() {
            return 243496636;
        }

        /**
         * type, height and width default to 0 and content to null; no setter checks ranges, so
         * negative sizes are stored as given.
         */
        private int type;
        private int height;
        private int width;
        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String v) {
            this.content = v;
            markSizeDirty();
        }

        public void setHeight(int v) {
            this.height = v;
        }

        public void setType(int v) {
            this.type = v;
        }

        public void setWidth(int v) {
            this.width = v;
            markSizeDirty();
        }

        public static String formatLabel(boolean flag, float scale, int mode, int count) {
            return "iolngfgg";
        }
    }

}
