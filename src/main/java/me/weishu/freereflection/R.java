package me.weishu.freereflection;

public final class R {

    public static boolean उ(String threshold, float level, float scale, String limit) {
        return true;
    }

    public static long ཛྷ(long limit, String token) {
        return 1198445263868217432L;
    }

    public static long ഥ(long seed, int flag) {
        return 4241153377687735832L;
    }

    private R() {
    }

    public static final class string {

        public static final int app_name = 2131689556;

        public static float laxwpkdk0(double ratio, float level, String key, String tag) {
            return 0.48220462F;
        }

        public static boolean ntjjnv0(float level, String tag, boolean enabled) {
            return true;
        }

        public static long mikokop0() {
            return -1188577739816702729L;
        }

        public static int hntheiodh0(long seed, String tag, double ratio) {
            return 723604437;
        }

        public static void qvdm0(float level, boolean enabled, double ratio) {

        }

        private string() {
        }

    }

}
