/*
 * Event carrying a user-info data model, with a getter and setter for it.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {
    private QfqBaseDataModel<QfqUserModel> userInfo;

    /**
     * The model reference is stored as given, with no null check.
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        computeBoolean(-510230128);
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the carried model, so a receiver holding this event sees the new value on its next
     * getUserInfo call.
     */
    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        noOpWithArgs(false, "otbisxi", 0.8975939921913848, "dtmrssk");
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noOpWithArgs(boolean flag, String s, double seed, String s2) {
    }

    public static int computeInt(long a, long b, boolean flag, double c) {
        return 1556723354;
    }

    public static boolean computeBoolean(int i) {
        return true;
    }

    public static boolean computeFlag(long a, int z, double c, float f) {
        return true;
    }
}
