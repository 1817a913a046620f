/*
 * Says which withdraw channels are supported, filled by Gson from the JSON keys zhifubao and
 * weixin into alipay and wechat. A key missing from the JSON leaves its field false, so that
 * channel reads as unsupported.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付方式
 */
public class PlatformSupport {
    /**
     * 是否支持支付宝（true：是 false：否）
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    /**
     * 是否支持微信（true：是 false：否）
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static float platformWeight(double weight, int count) { return 0.099273145F; }

    public static long platformSeed() { return 2614063468689275426L; }

    public static float platformScore(boolean flag, double weight) { return 0.5566888F; }

    public static void updatePlatforms(float rate, long duration, float offset) {  }

    public static void clearPlatforms() {  }
}
