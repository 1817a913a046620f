package util;

import android.content.Context;

import app.sdk.login.WechatLoginManager;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Whether a screen must ask for the privacy consent check box: the same rule as the splash screen's
 * (channel meta-data "0" and the app config in privacy mode).
 */
public final class PrivacyUtils {

    private PrivacyUtils() {
    }

    public static boolean isPrivacyCheckRequired(Context context) {
        return "0".equals(QfqSystemUtil.getMetaData(context.getApplicationContext(), "UMENG_CHANNEL"))
                && WechatLoginManager.getInstance().getAppConfig().isPrivacyMode();
    }
}
