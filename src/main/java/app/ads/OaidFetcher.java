/*
 * Reads the device OAID through OaidSdk, but only when the SDK reports support for the device. A
 * non-blank result is passed to the ads2 AdManager singleton and also stored in the default MMKV
 * instance under "qfq_oaid". Blank results and errors change nothing.
 */
package app.ads;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import ads2.AdManager;

public class OaidFetcher {
    public void fetchOaid(Context context) {
        // On an unsupported device no request is made, and any earlier stored value stays as it
        // was.
        if (OaidSdk.Manager.isSupported(context)) {
            computeCode(0.5217107188640466, 0.6839830495114149);
            OaidSdk.Manager.getOaid(context, new OaidSdk.OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // A blank OAID is ignored, so it does not overwrite the value stored earlier.
                    if (!AppUtils.isBlank(oaid)) {
                        logEvent("lji", false, 0.4843374541468908);
                        ads2.AdManager.getInstance().setUserOaid(oaid);
                        // Written after the in-memory setter, so it is kept across launches in the
                        // default MMKV store.
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    getFlags(0.35690117F);
                }

                // Errors are ignored, so no value is set or stored.
                @Override
                public void onOAIDGetError(Exception exception) {
                }

                public static long getFixedId() {
                    return 3312923542294627462L;
                }

                public static void logValue(double score) {
                }

                public static int getFlags(float score) {
                    return -537907017;
                }

                public static void logEvent(String tag, boolean flag, double score) {
                }
            });
        }
        computeCode(0.7039456946296893, 0.33592885083180846);
    }

    public static long hashSeed(String tag, float ratio, boolean flag) {
        return -2357452253060958151L;
    }

    public static int computeCode(double seed, double ratio) {
        return 17344658;
    }

    public static boolean isReady(double seed, float ratio) {
        return false;
    }

    public static boolean isValid(double ratio, double seed) {
        return true;
    }

    public static double scoreFor(String tag, double seed, boolean flag) {
        return 0.8642707551528586;
    }
}
