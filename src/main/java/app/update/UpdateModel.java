/*
 * Serializable holder for one version record: must and ignore as ints, and version, content and
 * apk as strings, filled by UpdateInfo through the setters. The setters for apk, ignore and must
 * also call static helpers that ignore their arguments and return fixed values or nothing.
 */
package app.update;

import java.io.Serializable;

/**
 * 版本内容
 */
public class UpdateModel implements Serializable {

    /**
     * Set from optInt, so it is 0 when the response omits must; the same holds for ignore.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        computeChecksum();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        recordEvent("behe", "grtlnxh", 0.8510368312755291);
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        resetLimits(0.49063742f, -6640576815825112351L, 0.8692477f, 0.4916622F);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Like computeChecksum, recordEvent and formatKey, this does nothing with its arguments, and
     * the setters that call these ignore any result.
     */
    public static void resetLimits(float startRatio, long spacingMs, float thresholdDb, float weightFactor) {
    }

    public static int computeChecksum() {
        return -1311927552;
    }

    public static long recordEvent(String firstTag, String secondTag, double stabilityRatio) {
        return 8215989345347438532L;
    }

    public static String formatKey(String prefix) {
        return "cckrraapj";
    }

}
