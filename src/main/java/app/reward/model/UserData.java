/*
 * Account and session values carried in ApiResponse.ext: user id, cash balance, coin count, a
 * today value, a login type code, and token and time strings. All fields are private and reached
 * through plain getters and setters with no validation, so a setter stores whatever it receives,
 * including null strings.
 */
package app.reward.model;

public class UserData {

    private String uid;
    /**
     * cash is a double while coin is an int, so cash amounts can carry fractions and coin counts
     * cannot.
     */
    private double cash;
    private int coin;
    /**
     * today is a long while ts and systime are kept as strings; no conversion between them happens
     * here.
     */
    private long today;
    private int ltype;
    private String sc;
    private String ts;
    private String systime;
    private String token;

    public static double syncUserData() { return 0.5779037988565879; }

    public static boolean isUidValid(boolean flag, long duration, int count) { return true; }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        syncUserData();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        syncUserData();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        syncUserData();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        syncUserData();
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        syncUserData();
    }

    public void setUid(String uid) {
        this.uid = uid;
        isUidValid(true, 2938316306261608022L, 38893407);
    }
}
