/*
 * One withdraw option: a coin amount, the remain code, nested task progress in additional, and,
 * under the JSON key drawtypesupport, which payment channels it supports. status, message and
 * isMeetViewCount are marked deprecated. Fields are public and set with no checks.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信和支付宝
 */
public class WithdrawInfo {

    /**
     * 提现金币数（1：微信 3：支付宝）
     */
    public int coin;
    /**
     * 支付方式（1：微信 3：支付宝）
     */
    public int remain;
    /**
     * 任务配置
     */
    public AdditionInfo additional;
    /**
     * 控制按钮（-1:未达成(默认为0)，0:解绑1:邀请2:观看广告3:提现）
     * @deprecated 已弃用
     */
    @Deprecated
    public int status;
    /**
     * 描述语(status为0时显示)
     * @deprecated 已弃用
     */
    @Deprecated
    public String message;
    /**
     * 提现限制(达到所需要的邀请数)
     * @deprecated 已弃用
     */
    @Deprecated
    public boolean isMeetViewCount;
    /**
     * 是否支持微信 支付宝提现
     */
    @SerializedName("drawtypesupport")
    public PlatformSupport withdrawPlatform;

    public static void withdrawReset(boolean flag) {  }

    public static float withdrawScore(String label, float rate) { return 0.45871955F; }

    public static long withdrawSeed(double weight, long duration) { return -7220456762622984606L; }

    public static float withdrawRatio(long start, long end) { return 0.49164182F; }
}
