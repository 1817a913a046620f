/*
 * Plain Gson-mapped user profile, with each field bound to a JSON key by its SerializedName, plus
 * helpers that read the id and the binding flags.
 */
package usercenter2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("icon")
    public String iconUrl;

    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Binding flags arrive as integers, and only the value 1 counts as bound in isAlipayBound and
     * isWechatBound.
     */
    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("time")
    public String time;

    /** A user the server has answered for: it has an id. */
    public boolean isValid() {
        return !android.text.TextUtils.isEmpty(userId);
    }

    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }

    public static float ignoreFloatValue(double number, long value) {
        return 0.45009696f;
    }
}
