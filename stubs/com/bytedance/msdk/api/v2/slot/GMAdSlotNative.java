// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.slot;

/** Style 1 asks for a template (express) ad, 2 for a self-rendered one. */
public class GMAdSlotNative extends GMAdSlotBase {
    private final int adStyleType;
    private final int adCount;

    private GMAdSlotNative(Builder b) {
        super(b);
        adStyleType = b.adStyleType;
        adCount = b.adCount;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int adStyleType = 2;
        private int adCount = 1;

        public Builder setAdStyleType(int type) {
            this.adStyleType = type;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
