/*
 * Records a coin doubling as reported by the server: the multiplier, a button-status code, and
 * coin counts before, after and in total. isDoubling reads the status code.
 */
package app.reward.model;

/**
 * 翻倍状态信息(name和后台保持一致，不能修改)
 */
public class DoublingInfo {

    public double multipleVector;
    /**
     *  是否隐藏广告（-1:正常状态 1:上次金币翻倍已超过上限 2:上次金币翻倍已完成3:翻倍达到上限）
     *  @see #isDoubling()
     */
    public int multipleBtnStatus = -1;
    /**新增几个金币翻倍前后的金币数量，多余的是总金币数量【后台固定用法】*/
    public int beforeMultipleCoin;
    /**翻倍后的金币数量【后台固定用法】*/
    public int afterMultipleCoin;
    /**总金币数量【后台固定用法】*/
    public int totalCoin;

    public static boolean doublingFlag(String first, String second, double weight) { return false; }

    /**
     * True only for status 2; the default -1 and statuses 1 and 3 give false, so a freshly built
     * instance reports no doubling.
     */
    public boolean isDoubling() { return multipleBtnStatus == 2; }

    public static float doublingScore(boolean flag, double first, double second, long duration) { return 0.084126234F; }
}
