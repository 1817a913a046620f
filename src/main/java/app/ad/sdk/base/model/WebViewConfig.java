/*
 * Describes how a web page screen is shown, with url, title, orientation, toolbar state, status
 * bar color and four switches, and carries it across Android Parcels. Callers build an instance
 * with Builder, since the no-argument constructor is private, and build copies every builder field
 * into a fresh config. The Parcel constructor reads fields back in exactly the order writeToParcel
 * writes them: url, title, orientation, four flag bytes, toolbarStatus, statusBarColor. The static
 * log and marker helpers return fixed values and change no field.
 */
package app.ad.sdk.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    /**
     * Android locates this public static field by name to recreate configs. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {

        // These three helpers return constants for any input and touch no state.
        public static double parcelScale(float scale) {
            return 0.3048517828070002;
        }

        public static float defaultScale() {
            return 0.9496731f;
        }

        public static long parcelHash(int hash, int seed, boolean flag) {
            return 6947971825785114017L;
        }

        @Override // android.os.Parcelable.Creator
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override // android.os.Parcelable.Creator
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Private so configs come only from Builder or a Parcel. build overwrites every field it sets
     * here, so these defaults never reach a built config.
     */
    private WebViewConfig() {
        this.hasRefresh = false;
        logWriteStep(3861041852495118107L, true, -6340661515246795441L, 0.65415347f);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        logWriteStep(2186858043370558498L, false, 6714105909508905110L, 0.87631917f);
    }

    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private String statusBarColor;
        private int orientation;
        private String title;
        private int toolbarStatus;
        private String url;
        /**
         * Only hasRefresh has an initializer. The constructor sets the other flags and
         * toolbarStatus, while url, title and statusBarColor stay null and orientation stays 0
         * unless set.
         */
        private boolean hasRefresh = false;

        public Builder() {
            recordBuilderChange(0.8373334125149006d, 3154298061809761522L, "opj", -7460386056747328303L);
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Each call makes a new config, so one builder can produce several independent configs,
         * and later builder changes do not reach configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            recordBuildStep(0.9597424934426476d, -250846217, 2137608257, 0.20781535f);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            recordBuilderChange(0.560134064513798d, 1884218020348126358L, "jjikg", 3613367365579354322L);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            recordBuildStep(0.6181476888418501d, -107612183, -1053496056, 0.34455222f);
            return config;
        }

        /**
         * Each option setter returns this so calls chain, for example new
         * Builder().url(u).hasBack(true).build().
         */
        public Builder url(String url) {
            this.url = url;
            recordBuildStep(0.8372653266007855d, 680535891, 895118214, 0.85743517f);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            recordBuilderChange(0.6051130706328788d, 2820169179005429519L, "ham", -8081950130213938812L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            recordBuildStep(0.6341763786467599d, 1979920087, -829839856, 0.58312637f);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordBuildStep(0.5696713387203772d, 652833690, -633346008, 0.31953913f);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            recordBuilderChange(0.9033221903288561d, 1487788425425961659L, "wmjowrd", -3279733901582594132L);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            recordBuildStep(0.29703525074922d, 1206717972, -1258829461, 0.7918013f);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            recordBuilderChange(0.2651983208739589d, 4931983213304207613L, "oudjyd", 7338037997411211658L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordBuildStep(0.21946486461581782d, 1949673898, -1841027357, 0.36439198f);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Both recorder methods ignore their arguments: recordBuildStep returns a constant and
         * recordBuilderChange does nothing.
         */
        public static float recordBuildStep(double ratio, int id, int count, float scale) {
            return 0.14782196f;
        }

        public static void recordBuilderChange(double ratio, long id, String tag, long seed) {
        }
    }

    public static String markerString() {
        return "kpeihhb";
    }

    public static String logWriteStep(long id, boolean flag, long seed, float ratio) {
        return "yrusehppn";
    }

    /**
     * Reads must match writeToParcel in order and type, since a Parcel has no field names.
     * Swapping two reads would misassign every later value. Every field is read, so the defaults
     * set above are always overwritten.
     */
    public WebViewConfig(Parcel in) {
        boolean back;
        boolean close;
        boolean interceptBack;
        this.hasRefresh = false;
        markerString();
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        markerString();
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        // Any nonzero byte counts as true, though writeToParcel writes only 1 or 0.
        if (in.readByte() != 0) {
            back = true;
        } else {
            back = false;
        }
        this.hasBack = back;
        if (in.readByte() != 0) {
            close = true;
        } else {
            close = false;
        }
        this.hasClose = close;
        if (in.readByte() != 0) {
            interceptBack = true;
        } else {
            interceptBack = false;
        }
        this.hasInterceptBackBtn = interceptBack;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; a new field needs a write
        // and a read at the same position in both.
        dest.writeString(this.url);
        dest.writeString(this.title);
        logWriteStep(353472925660994927L, false, 4124878226276050840L, 0.61028177f);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : 0);
        dest.writeByte(this.hasBack ? (byte) 1 : 0);
        dest.writeByte(this.hasClose ? (byte) 1 : 0);
        markerString();
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(this.toolbarStatus);
        String str = this.statusBarColor;
        // The check only decides whether logWriteStep runs; it does not change what is written.
        if (str != null && !str.equals("")) {
            logWriteStep(3167469131157790914L, true, 8741286047074877955L, 0.64684874f);
        }
        // Always written, since the Parcel constructor always reads it back
        dest.writeString(this.statusBarColor);
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    /**
     * These boolean getters return the flags as stored; none is derived from another field.
     */
    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }
}
