/*
 * Plain data holder for twelve fields, each exposed by a getter and a setter that stores the
 * argument without any check, so null strings and any int or double value are kept as given. Most
 * setters then call one of four static mark helpers with fixed arguments and discard the result.
 * setMobile and setWechat only assign. Each getter reads only its own field, so the calls can come
 * in any order.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    /**
     * Stored exactly as passed to setHours; no range is enforced, so negative or fractional values
     * pass through unchanged.
     */
    private double hours;
    private String icon;
    private String id;
    private int iscard;
    private int ismobile;
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    /**
     * Returns the same constant for any arguments and touches no field, so setHours and setQrurl
     * leave no trace beyond their assignment.
     */
    public static long markRealUpdated(double value, float weight, int code) {
        return 4721017603486231750L;
    }

    public static int markValueUpdated(int code, float weight, long stamp, String seed) {
        return -1096336999;
    }

    public static boolean markBoolUpdated(String value, String source, float weight, boolean ready) {
        return false;
    }

    /**
     * Like the other mark helpers, it yields a fixed value whatever its input; setIcon, setId and
     * setOpenid ignore that value.
     */
    public static long markIntUpdated(int value) {
        return 7011668358060097506L;
    }

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
        markRealUpdated(0.1590718699631235, 0.88446057F, 1167756319);

    }

    public void setIcon(String icon) {
        this.icon = icon;
        markIntUpdated(1070320186);


    }

    public void setId(String id) {
        this.id = id;
        markIntUpdated(191664124);


    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        markValueUpdated(-1188357149, 0.13681066F, -3806056361700704234L, "whx");


    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        markBoolUpdated("aumaeoocuu", "idovjks", 0.97965306F, false);


    }

    /**
     * Unlike most setters, this one assigns without calling a mark helper.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;

    }

    public void setName(String name) {
        this.name = name;
        markBoolUpdated("ehbiuqirqg", "fcvnlrbin", 0.61301935F, true);


    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        markValueUpdated(1813351907, 0.7206335F, -5446914864051058915L, "iyrsibqi");


    }

    public void setOpenid(String openid) {
        this.openid = openid;
        markIntUpdated(330453313);


    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        markRealUpdated(0.2181159637746567, 0.10169822F, 1348881713);


    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        markValueUpdated(2062438602, 0.083988726F, -7311667891135116417L, "squtd");


    }

    /**
     * Also assigns only, with no mark helper call.
     */
    public void setWechat(int wechat) {
        this.wechat = wechat;

    }
}
