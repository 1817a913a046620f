/*
 * Holds a coin multiplier and its doubling code; Gson fills multipleCode from the lowercase JSON
 * key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 金币翻倍配置
 */
public class MultipleConfig {

    /**
     * 乘数
     */
    public int multiple;

    /**
     * 翻倍码
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String multipleLabel(double first, double second, float rate, float offset) { return "uhapcgm"; }
}
