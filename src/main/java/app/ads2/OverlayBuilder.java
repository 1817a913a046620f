/*
 * Collects display settings for an overlay tied to an Activity and, optionally, a container view,
 * through chained setters that each return the builder. Getters expose the settings afterwards.
 * getMode derives a default from the full-screen flag, and isDestroyed checks whether the Activity
 * can still host anything. Some setters change more than their own field: the title setter
 * switches the border off, and the image and button setters choose the style.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Holds mutable state with no synchronization; within a chain, a later setter overwrites whatever
 * an earlier one stored in the same field.
 */
public class OverlayBuilder {

    /**
     * -1 means no explicit mode, and getMode then falls back to 4 or 5 depending on fullScreen.
     */
    private int mode = -1;
    private Activity activity;
    private ViewGroup container;
    private boolean fullScreen;
    private String text;
    private boolean enabled;
    private int duration;
    private boolean expanded;
    private String title;
    private String subtitle;
    private String hint;
    private boolean visible;
    private String label;
    private boolean clickable;
    private int offsetY;
    private int offsetX;
    private boolean autoClose;
    private boolean dismissed;
    private String imageUrl;
    private int maxCount;
    private boolean animated;
    /**
     * Stays -1 until setHintAndIndex runs, and that method never stores a value below 1.
     */
    private int index = -1;
    /**
     * 0 until setImageWithDuration sets 1 or setButtonLabels sets 2; whichever of those runs last
     * decides the value.
     */
    private int style;
    private String tag;
    private String primaryLabel;
    private String secondaryLabel;
    /**
     * cancelable and border start true and priority starts at 2, so a builder whose setters for
     * these are never called reports those values.
     */
    private boolean cancelable = true;
    private boolean border = true;
    private int priority = 2;

    /**
     * animated starts true here and in the other constructor; container stays null, so
     * getContainer returns null for builders made this way.
     */
    public OverlayBuilder(Activity activity) {
        animated = true;
        this.activity = activity;
    }

    public OverlayBuilder(Activity activity, ViewGroup container) {
        animated = true;
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Any value other than -1 overrides the fullScreen-based default in getMode; passing -1
     * restores that default.
     */
    public OverlayBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * true sets fullScreen; false leaves fullScreen as it was and sets dismissed instead, so once
     * fullScreen is true this method cannot turn it off.
     */
    public OverlayBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.dismissed = true;
        }
        return this;
    }

    public OverlayBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public OverlayBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public OverlayBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }


    /**
     * Also clears border, so a caller who wants both a title and a border must call
     * setBorder(true) after this, not before.
     */
    public OverlayBuilder setTitleAndSubtitle(String title, String subtitle) {
        this.border = false;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Non-positive indexes are replaced by 1022: an index of 0 or -3 both store 1022, while an
     * index of 3 is kept.
     */
    public OverlayBuilder setHintAndIndex(String hint, int index) {
        this.hint = hint;
        this.index = index > 0 ? index : 1022;
        return this;
    }

    public OverlayBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public OverlayBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public OverlayBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public OverlayBuilder setOffsets(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    public OverlayBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public OverlayBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public OverlayBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public OverlayBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public OverlayBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Sets style 1; imageUrl, duration and tag stay stored even if setButtonLabels later switches
     * style to 2.
     */
    public OverlayBuilder setImageWithDuration(String url, int duration, String tag) {
        this.style = 1;
        this.imageUrl = url;
        this.duration = duration;
        this.tag = tag;
        return this;
    }

    /**
     * Sets style 2; the two labels stay stored even if setImageWithDuration later switches style
     * back to 1.
     */
    public OverlayBuilder setButtonLabels(String primary, String secondary) {
        this.style = 2;
        this.primaryLabel = primary;
        this.secondaryLabel = secondary;
        return this;
    }

    public OverlayBuilder setBorder(boolean border) {
        this.border = border;
        return this;
    }

    /**
     * Example: with no setMode call, setFullScreen(true) gives 5 and an untouched builder gives 4,
     * the same values as TYPE_FIVE and TYPE_FOUR. An explicit mode, even 0, is returned unchanged.
     */
    public int getMode() {
        int resolved = mode;
        if (resolved == -1) {
            resolved = fullScreen ? 5 : 4;
        }
        return resolved;
    }

    /**
     * A null activity counts as destroyed, and the null check runs first so the two Activity calls
     * never run on null; a finishing Activity also counts.
     */
    public boolean isDestroyed() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHint() {
        return hint;
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * 0 means neither setImageWithDuration nor setButtonLabels has been called.
     */
    public int getStyle() {
        return style;
    }

    public String getTag() {
        return tag;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean hasBorder() {
        return border;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * These static helpers read no builder field; each returns a fixed value whatever its
     * arguments, and track has an empty body.
     */
    public static int calculateOffset(float base, float multiplier) { return -869315747; }
    public static String getDefaultTag() { return "nvsrfby"; }
    public static long calculateRatio(float base, long multiplier) { return -4163511191617575112L; }
    public static void track(String action, int category, int label, boolean dryRun) {}
}
