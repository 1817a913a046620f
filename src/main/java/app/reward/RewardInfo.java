package app.reward;

import com.google.gson.annotations.SerializedName;

/**
 * The member's wallet as the server sends it in a response's "ext": coins and their cash value.
 */
public class RewardInfo {

    @SerializedName("coin")
    public int count;

    @SerializedName("cash")
    public double balance;

    @SerializedName("extra")
    public String extra;
}
