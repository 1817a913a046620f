// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.slot;

/** GDT's video limits; 0 means no limit. */
public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public int getGDTMaxVideoDuration() {
        return 0;
    }

    public int getGDTMinVideoDuration() {
        return 0;
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
