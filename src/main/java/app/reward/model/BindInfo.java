/*
 * Records whether the user has bound an Alipay and a WeChat account, each as an int flag that the
 * two helper methods turn into booleans.
 */
package app.reward.model;

/**
 * 绑定信息
 */
public class BindInfo {

    /**
     * 是否绑定支付宝（1：是 0：否）
     */
    public int alipay;

    /**
     * 是否绑定微信（1：是 0：否）
     */
    public int wechat;

    /**
     * True only when alipay is exactly 1; 0, the int default, and any other value such as 2 give
     * false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * Same rule for wechat: only 1 counts as bound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String bindLabel(long duration, String label, float rate, int index) { return "lawxbxds"; }

    public static int bindOffset(float offset, double ratio, boolean flag) { return -1347577168; }

    public static double bindRatio() { return 0.403697757139428; }

    public static long bindTime(boolean flag, long duration) { return -2975490897230012070L; }

    public static long bindSeed(int count, float rate, int index) { return 127250779538455701L; }
}
