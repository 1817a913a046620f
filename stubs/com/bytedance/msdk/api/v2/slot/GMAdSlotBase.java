// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.slot;

/**
 * What every request carries: the user, the image size (dp) and the networks' options. Download,
 * bidding, orientation and sound settings don't change a placeholder.
 */
public abstract class GMAdSlotBase {
    private final String userID;
    private final int width;
    private final int height;
    private final GMAdSlotGDTOption gdtOption;

    protected GMAdSlotBase(Builder<?> b) {
        userID = b.userID;
        width = b.width;
        height = b.height;
        gdtOption = b.gdtOption;
    }

    public String getUserID() {
        return userID;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public abstract static class Builder<B extends Builder<B>> {
        private String userID;
        private int width;
        private int height;
        private GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setUserID(String userID) {
            this.userID = userID;
            return self();
        }

        public B setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return self();
        }

        public B setDownloadType(int type) {
            return self();
        }

        public B setBidNotify(boolean notify) {
            return self();
        }

        public B setOrientation(int orientation) {
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        public B setMuted(boolean muted) {
            return self();
        }
    }
}
