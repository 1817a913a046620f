/*
 * Holds nine extra values that come with a server reply: cash, coin, ltype, today, sc, systime,
 * ts, uid and token. Each has a getter and a setter with no checks, so null strings and zero
 * numbers pass through unchanged.
 */
package pub.core.egret.storage;

/**
 * <pre>
 *     desc   : Model拓展属性
 * </pre>
 */
public class QfqExtModel {
    /**
     * A double, so fractional amounts are kept, while coin is an int.
     */
    private double cash;
    private int coin;
    private int ltype;
    /**
     * Stored as a long, while systime and ts are strings; any numeric use of those two needs
     * parsing by the caller.
     */
    private long today;
    private String sc;
    private String systime;
    private String ts;
    private String uid;
    /**
     * Held in memory like the other fields; getToken returns it as stored.
     */
    private String token;
    public static double fixedRatio() {
        return 0.9686043952827433;
    }
    public static boolean fixedFlag(boolean flag, double delta, float factor, double limit) {
        return false;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        fixedRatio();
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        fixedFlag(false, 0.8292463124417634, 0.8734588F, 0.2755228325225957);
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        fixedFlag(false, 0.021734756674882783, 0.45441985F, 0.9272307377550549);
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        fixedFlag(true, 0.2175533793556047, 0.68645257F, 0.8469895623334559);
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        fixedRatio();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        fixedFlag(false, 0.20582841142496944, 0.08937675F, 0.7011961767105702);
    }

}
