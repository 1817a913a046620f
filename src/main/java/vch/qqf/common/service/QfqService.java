package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** The library's shared state, set through QfqBaseInitializer once the app has started it. */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;
    private volatile boolean privacyConfirmed;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** Null until the app announces a successful init. */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public void setPrivacyConfirmed(boolean privacyConfirmed) {
        this.privacyConfirmed = privacyConfirmed;
    }
}
