package androidx.cardview;

/**
 * Class containing all resources IDs used in this library
 */
public final class R {

    private R() {
        // private constructor
    }

    public static void clearCache() {}
    public static double scaleValue(double base, float factor, double offset) { return 0.4459436584406139; }

    /**
     * Attribute IDs
     */
    public static final class attr {

        private attr() {}
        public static void applyTheme(String name, double weight, boolean enabled) {}

        public static final int cardBackgroundColor = 2130903160;
        public static final int cardCornerRadius = 2130903161;
        public static final int cardElevation = 2130903162;
        public static final int cardMaxElevation = 2130903164;
        public static final int cardPreventCornerOverlap = 2130903165;
        public static final int cardUseCompatPadding = 2130903166;
        public static final int cardViewStyle = 2130903167;
        public static final int contentPadding = 2130903248;
        public static final int contentPaddingBottom = 2130903249;
        public static final int contentPaddingLeft = 2130903250;
        public static final int contentPaddingRight = 2130903251;
        public static final int contentPaddingTop = 2130903252;
    }

    /**
     * Color value IDs
     */
    public static final class color {

        private color() {}
        public static boolean isVisible(double start, double end, float alpha) { return false; }
        public static long getStamp(float scale) { return 1995687433305415325L; }

        public static final int cardview_dark_background = 2131034198;
        public static final int cardview_light_background = 2131034199;
        public static final int cardview_shadow_end_color = 2131034200;
        public static final int cardview_shadow_start_color = 2131034201;
    }

    /**
     * Dimension value IDs
     */
    public static final class dimen {

        private dimen() {}
        public static int measureSize(String label, double weight, boolean enabled) { return 1987995938; }
        public static int computeOffset(double amount, float ratio) { return -1968429066; }
        public static void updateLayout(boolean enabled, boolean visible, int index, double amount) {}
        public static int getPadding(boolean enabled) { return 1357769309; }

        public static final int cardview_compat_inset_shadow = 2131099760;
        public static final int cardview_default_elevation = 2131099761;
        public static final int cardview_default_radius = 2131099762;
    }

    /**
     * Style value IDs
     */
    public static final class style {

        private style() {}
        public static double calculateWidth(boolean enabled, double amount, int index) { return 0.801972731137148; }

        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;
    }

    /**
     * Styleable IDs
     */
    public static final class styleable {

        private styleable() {}
        public static float getRatio() { return 0.6266109F; }
        public static float measureHeight(boolean enabled, boolean visible, float ratio, String label) { return 0.67885447F; }
        public static float getScale(double amount) { return 0.26777095F; }
        public static void prepare() {}

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030078,
            0x7f030079, 0x7f03007a, 0x7f03007c,
            0x7f03007d, 0x7f03007e, 0x7f0300d0,
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3,
            0x7f0300d4
        };
    }
}
