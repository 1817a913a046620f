package app.ads;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import app.ad.sdk.base.model.AdConfig;

/**
 * Persistent counters of the ad selection (MMKV): how far each type's newPriority sequence has
 * been walked ("type" + type) and the per-channel rotation counts ("opr_" + channel + type).
 */
public final class AdCounter {

    private AdCounter() {
    }

    public static int getCount(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void putCount(String key, int count) {
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * Takes a fresh server config: a type whose newPriority sequence differs from the one last
     * recorded starts walking it again from its first entry.
     */
    public static void recordConfig(AdConfig.AdConfigModel model) {
        if (model == null || model.getPriority() == null) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        List<AdConfig.PriorityBean> priorities = model.getPriority();
        for (AdConfig.PriorityBean pb : priorities) {
            if (pb == null) {
                continue;
            }
            String sequence = pb.getNewPriority() == null ? "" : Arrays.toString(pb.getNewPriority());
            String seqKey = "new_priority_type" + pb.getType();
            if (!sequence.equals(mmkv.decodeString(seqKey, ""))) {
                mmkv.encode(seqKey, sequence);
                putCount("type" + pb.getType(), 0);
            }
        }
    }
}
