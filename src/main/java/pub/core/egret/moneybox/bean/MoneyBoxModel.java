/*
 * Holds three fields that Gson fills from the JSON keys named in each @SerializedName, so renaming
 * a Java field does not change the keys it parses.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 存钱罐
 * </pre>
 */
public class MoneyBoxModel {
    @SerializedName("countDownTime")
    public long countDownTime; // 存钱罐倒计时
    @SerializedName("valvoRia")
    public int valvoRia; // 存钱罐金币
    @SerializedName("isCanAward")
    public boolean isCanAward; // 是否领奖状态
    public static float fixedScale(int count, String tag, double delta, float factor) {
        return 0.6106701F;
    }
    public static long fixedStamp() {
        return 5935864243845781359L;
    }
}
