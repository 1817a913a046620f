package app.ads4;

import android.view.ViewGroup;

import app.ad.sdk.base.model.AdConfig2;

/**
 * One ad request of the AdManager facade: the ad code, the container a feed goes into, and the
 * backup code and unit a failed load can be retried with once.
 */
public class AdRequest {
    private ViewGroup container;
    private String adCode;
    private int adType = 4;
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    private boolean closeOnClick;
    private boolean autoCache = true;
    private boolean showLoading = true;
    private boolean backupEnabled = true;
    private String backupAdCode;
    private String backupUnit;

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdRequest setVertical(boolean vertical) {
        this.orientation = vertical ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        return this;
    }

    public boolean isVertical() {
        return orientation == AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    public boolean isCloseOnClick() {
        return closeOnClick;
    }

    /** AdManager hands this to the loaders as remainCache: keep the ad cache refilled after the show. */
    public boolean isNoCache() {
        return autoCache;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public boolean hasBackup() {
        return backupEnabled;
    }

    public AdRequest setBackupEnabled(boolean backupEnabled) {
        this.backupEnabled = backupEnabled;
        return this;
    }

    public String getSecondaryCode() {
        return backupAdCode;
    }

    public AdRequest setBackupAdCode(String backupAdCode) {
        this.backupAdCode = backupAdCode;
        return this;
    }

    public String getSecondaryId() {
        return backupUnit;
    }

    public AdRequest setBackupUnit(String backupUnit) {
        this.backupUnit = backupUnit;
        return this;
    }
}
