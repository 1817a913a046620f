/*
 * Event that asks receivers either to show an ad view at a position or to close one, chosen by
 * which constructor built it.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {
    public int posX;

    public int posY;

    public int margin;

    public String adCode;

    public String adType;

    /**
     * Stays false unless the close constructor sets it.
     */
    public boolean closeAdert;

    /**
     * Show form: fills position, margin, code and type, and leaves closeAdert false.
     */
    public ShowAdvertViewEvent(int x, int y, int margin, String code, String adType) {
        combineLongs(8504845614100061672L, -6848802852116292544L, -9028424424440870353L, 45316229);
        this.posX = x;
        this.posY = y;
        this.margin = margin;
        this.adCode = code;
        computeLong("ykxqutoo");
        this.adType = adType;
    }

    /**
     * Close form: fills only closeAdert and type, so posX, posY and margin stay 0 and adCode stays
     * null; receivers should check closeAdert before using the position fields.
     */
    public ShowAdvertViewEvent(boolean closeAdert, String adType) {
        computeDouble(0.6877399796604777);
        this.closeAdert = closeAdert;
        this.adType = adType;
    }

    public static long computeLong(String s) {
        return 8596757161940799321L;
    }

    public static double computeDouble(double seed) {
        return 0.9069187528195539;
    }

    public static long combineLongs(long a, long b, long c, int t) {
        return -8627965207850230550L;
    }

    public static double computeDoubleFromTag(long c, String s) {
        return 0.8736544628173291;
    }
}
