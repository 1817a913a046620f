/*
 * Describes how a page's chrome should appear: status bar styling, toolbar contents and which
 * navigation buttons are shown. PageConfig only stores references to its three parts, and each
 * part is a plain holder of flags and strings. The parts are inner, non-static classes, so each
 * instance must be created through an enclosing PageConfig, for example outer.new QfqToolbar().
 * The status bar is the only part with logic. Its dark and light flags interact, so the order in
 * which they are set changes what isDark and isLight report.
 */
package app.ad.sdk.base.model;

public class PageConfig {

    /**
     * All three parts stay null until their setters run. Code reading them must handle a page
     * whose parts were never configured.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyStyle("one", true);
    }

    public static void applyStyle(String text, boolean flag) {}

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        resetLayout();
    }

    public static void resetLayout() {}

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        resetLayout();
    }

    /**
     * Every flag defaults to false, so an unconfigured button set shows no back, close or refresh
     * options. The pull-to-refresh getter has no "is" prefix, unlike its siblings.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;

        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordAction("nvqhrul");
        }

        public static double recordAction(String action) {
            return 0.37843570987996;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            clearCloseFlag();
        }

        public static void clearCloseFlag() {}

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            recordAction("hjolalce");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            recordAction("vflema");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            recordAction("amfrgpb");
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored exactly as given. Nothing here parses or checks the colour format.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Example trace on a new object, where both flags are false: isLight is false, so this
         * returns true even though isDark was never set. Another trace: setDark(true) followed by
         * setLight(true) leaves both stored flags true, so this returns the stored true and
         * isLight() also returns true.
         */
        public boolean isDark() {
            // anything that is not explicitly light counts as dark
            if (!isLight) {
                updateTint(4487940325917463612L, 0.6418666839841414, -1970539902);
                return true;
            }
            return isDark;
        }

        public static boolean updateTint(long seed, double amount, int color) {
            return false;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * dark = true clears isLight first, so an earlier setLight(true) is undone. dark = false
         * leaves isLight alone. Because of this, unless light was set, isDark() keeps returning
         * true after setDark(false).
         */
        public void setDark(boolean dark) {
            if (dark) {
                defaultOpacity();
                isLight=false;
            }
            isDark = dark;
        }

        public static float defaultOpacity ()
        {
            return 0.8793523F;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            updateTint(6870197799376360556L, 0.8940565944109575, 1652548535);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static String formatLabel(double value) {
            return "smyvxjmrxf";
        }

        public static boolean checkVisible(double value, float alpha) {
            return true;
        }
    }

    /**
     * toolbarStatus is 0 until set. The title and background colour are kept as raw strings with
     * no parsing.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            defaultTitle();
        }

        public static String defaultTitle() {
            return "lqrccrc";
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeBgAlpha(70866305,  true);
        }

        public static float computeBgAlpha(int color, boolean flag) {
            return 0.6053877F;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            defaultTitle();
        }
    }
}
