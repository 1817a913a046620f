/*
 * Builds a GroMore mediation configuration from the app identity, device identifiers and segment
 * data held by AdManager, then starts the mediation SDK with it. init calls initSdk, which is
 * guarded by the static initialized flag and calls buildAdConfig. Only a non-null config reaches
 * GMMediationAdSdk.initialize, and the flag is set after that call. The config carries user
 * segment info (device OAID, channel, non-empty custom dimensions), Pangle display options, and a
 * privacy config that declines Android ID, location, MAC, phone state and Wi-Fi state.
 * initUnityForBanner passes straight through to the SDK and does not consult the flag.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads.AppUtils;

public class AdSdkInitializer {
    /**
     * Set only after GMMediationAdSdk.initialize returns; it stays false when buildAdConfig gives
     * null, so a later init with a non-blank appId can still initialize.
     */
    private static boolean initialized = false;

    /**
     * init GroMore SDK
     *
     * @param context Context
     * @param appName app name
     * @param appId   app id
     * @param isDebug debug mode
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        // init returns the same way whether or not the SDK was started, so callers get no signal
        // that initialization was skipped.
        initSdk(context, appName, appId, isDebug);
        computeRatio(-1666247882, 0.7077534F, 1087222237);
    }

    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        // Once initialized, later calls are ignored entirely, so a different appName, appId or
        // isDebug passed afterwards has no effect.
        if (!initialized) {
            computeDelay(false);
            GMAdConfig config = buildAdConfig(appName, appId, isDebug, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    /**
     * Returns null only for a blank appId; otherwise returns the built config, with segment data
     * limited to what AdManager holds at call time.
     */
    private static GMAdConfig buildAdConfig(String appName, String appId, boolean isDebug, Context context) {
        // A blank appId gives a null config, so initSdk skips initialize and leaves initialized
        // unset.
        if (AppUtils.isBlank(appId)) {
            checkFlag(-1721994667180751035L, -1045537871, true, 0.64227533F);
            return null;
        }
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        checkFlag(5922726855038200770L, 1889103826, true, 0.9545127F);
        // The user id here is the OAID read from the device, while the privacy config below
        // reports a separately stored OAID.
        userInfoForSegment.setUserId(AdManager.getInstance().getOaidFromDevice());
        userInfoForSegment.setChannel(AdManager.getInstance().getChannel());
        // The try covers only the custom-dimension step; an exception there leaves segment info
        // with just user id and channel, and config building still continues.
        try {
            computeRatio(-583826630, 0.86068404F, 1174799042);
            if (AdManager.getInstance().getAdConfig() != null
                    && AdManager.getInstance().getAdConfig().getDimension() != null
                    && AdManager.getInstance().getAdConfig().getDimension().size() > 0) {
                Map<String, String> customInfos = new HashMap<>();
                checkFlag(2943430225085537419L, -1566001689, false, 0.7459042F);
                for (Map.Entry<String, String> entry : AdManager.getInstance().getAdConfig().
                        getDimension().entrySet()) {
                    // Entries with null or empty values are dropped; for example, dimensions
                    // {a:"1", b:""} give customInfos {a:"1"}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }
                computeRatio(-1096663127, 0.4967218F, 449452198);
                // If every value was empty, custom infos are left unset rather than set to an
                // empty map.
                if (customInfos.size() > 0) {
                    userInfoForSegment.setCustomInfos(customInfos);
                }
            }
        } catch (Exception e) {
            computeDelay(false);
        }
        computeRatio(-2085053965, 0.14831406F, -1615368444);
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId).setAppName(appName)
                .setDebug(isDebug);
        computeRatio(-1517188540, 0.16483897F, 1772919490);
        // The publisher DID comes from AppUtils.getAndroidId, independently of the privacy
        // config's getAndroidId below.
        return builder.setPublisherDid(AppUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // Prefers the OAID stored by AdManager and falls back to the
                        // GMPrivacyConfig default when that is blank.
                        String oaid = AdManager.getInstance().getStoredOaid();
                        return AppUtils.isBlank(oaid) ? super.getDevOaid() : oaid;
                    }

                    @Override
                    public String getAndroidId() {
                        // Together with isCanUseAndroidId returning false, this supplies no
                        // Android ID through the privacy config.
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    // This and the remaining permission getters all return false, declining
                    // location, MAC address, phone state and Wi-Fi state.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                })
                .build();
    }

    /**
     * Does not check initialized, so callers must order this after init themselves.
     */
    public static void initUnityForBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * Ignores all three arguments and returns the same float; callers in this class discard the
     * result.
     */
    public static float computeRatio(int i, float v, int i2) {
        return 0.53324324F;
    }

    /**
     * Ignores its arguments and returns false in every case.
     */
    public static boolean checkFlag(long i, int i1, boolean b, float v) {
        return false;
    }

    /**
     * Returns the same double whatever b is.
     */
    public static double computeDelay(boolean b) {
        return 0.9158059431658144;
    }

}
