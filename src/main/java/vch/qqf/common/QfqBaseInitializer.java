package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** How the app tells the library about the user's privacy consent and its finished init. */
public class QfqBaseInitializer {

    public static void notifyPrivacyConfirm() {
        QfqService.getInstance().setPrivacyConfirmed(true);
    }

    /** From here on QfqService.getSdkInfo() answers this info, loaders included. */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        app.alipay.auth.AuthManager.getInstance().setSdkInfo(sdkInfo);
    }
}
