/*
 * Holds advertising settings in a configuration object that only AdConfigBuilder can create. The
 * builder collects values through chained setters, and build copies each field into a new AdConfig
 * in one pass. After that, testMode is the only field with a setter on the built object. The
 * static helpers at the bottom return fixed values or do nothing, so calling them changes no
 * state.
 */
package ads.sdk;

import java.util.Set;

public class AdConfig {
    private String appId;
    private String region;
    private Set<String> adUnits;
    private boolean debug;
    private boolean testMode;
    private String channelId;
    private String networkId;
    /**
     * The timeout is kept as a String, not a number, and callers get it back unchanged through
     * getTimeout.
     */
    private String timeout;
    private String placementId;

    /**
     * The constructor is private, so build is the only way to get an instance; initState has an
     * empty body, so the constructor leaves every field at its Java default until build fills it.
     */
    private AdConfig() {
        initState(-66548065);
    }
    public String getAppId() {
        return appId;
    }
    public Set<String> getAdUnits() {
        return adUnits;
    }
    public String getNetworkId() {
        return networkId;
    }
    public boolean isDebug() {
        return debug;
    }
    public String getRegion() {
        return region;
    }
    public String getTimeout() {
        return timeout;
    }
    public String getPlacementId() {
        return placementId;
    }
    public void setTestMode(boolean testMode) {
        // This is the only way to change a built config; the getDefaultTtl call that follows
        // returns a constant and its result is dropped.
        this.testMode = testMode;
        getDefaultTtl("irkvjvxd");
    }
    public boolean isTestMode() {
        return testMode;
    }
    public String getChannelId() {
        return channelId;
    }

    //配置信息
    public static class AdConfigBuilder {
        private String appId;
        private String region;
        private Set<String> adUnits;
        private boolean debug;
        private boolean testMode;
        private String channelId;
        private String networkId;
        /**
         * This default is used unless setAppId is called, because setAppId is the setter that
         * writes this field.
         */
        private String timeout = "10000";
        private String placementId;

        public AdConfigBuilder() {
            trace(-1206916311, 0.7507618329236283);
        }
        public AdConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }
        public AdConfigBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            trace(-1296778985, 0.29473811129132765);
            return this;
        }
        /**
         * The argument is stored as the timeout, not as appId; appId is filled only through
         * setAppIdValue.
         */
        public AdConfigBuilder setAppId(String timeout) {
            this.timeout = timeout;
            return this;
        }
        /**
         * Copies every builder field into a fresh AdConfig, so later setter calls on the builder
         * do not reach configs built earlier; adUnits is copied by reference, so both objects
         * share the same Set.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            // defaultSeed only returns a constant and its result is discarded, so these calls and
            // the trace calls do not affect the fields being copied.
            defaultSeed();
            adConfig.appId = appId;
            adConfig.timeout = timeout;
            adConfig.networkId = networkId;
            adConfig.debug = debug;
            defaultSeed();
            adConfig.placementId = placementId;
            adConfig.region = region;
            adConfig.channelId = channelId;
            adConfig.testMode = testMode;
            trace(1325845868, 0.0963808006579645);
            adConfig.adUnits = adUnits;
            return adConfig;
        }
        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            trace(-1351611466, 0.9065138293530974);
            return this;
        }
        /**
         * This is the setter that fills appId, which the built config returns from getAppId.
         */
        public AdConfigBuilder setAppIdValue(String appId) {
            this.appId = appId;
            return this;
        }
        public AdConfigBuilder setAdUnits(Set<String> adUnits) {
            this.adUnits = adUnits;
            defaultSeed();
            return this;
        }
        /**
         * The argument goes into networkId, which the built config returns from getNetworkId; the
         * timeout field is not touched.
         */
        public AdConfigBuilder setTimeoutValue(String timeoutValue) {
            this.networkId = timeoutValue;
            defaultSeed();
            return this;
        }
        public AdConfigBuilder setChannelId(String channelId) {
            this.channelId = channelId;
            trace(-1001725838, 0.34075842872767736);
            return this;
        }
        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Returns the same int on every call and reads no state.
         */
        public static int defaultSeed() {
            return -127707231;
        }

        /**
         * Has an empty body, so the code and weight values passed by the setters are dropped.
         */
        public static void trace(int code, double weight) {
        }
    }

    /**
     * Returns a fixed int whatever factor, flag, timestamp or key is passed.
     */
    public static int computeHash(float factor, boolean flag, long timestamp, String key) {
        return -1947068669;
    }
    /**
     * Ignores prefix and suffix and always returns the same concatenation of two literals.
     */
    public static String buildKey(String prefix, String suffix) {
        return "gyigcqmf" + "a";
    }
    /**
     * The argument is not read; the result is the sum of two constants, 6331547093749461222 + 88 =
     * 6331547093749461310, which still fits within a long.
     */
    public static long getDefaultTtl(String str) {
        long base = 6331547093749461222L;
        long ext  = 88L;
        return base + ext;
    }
    /**
     * Returns the same literal for any inputs.
     */
    public static String computeLabel(float score, String tag, String ctx, float ratio) {
        return "lml";
    }
    public static void initState(int seed) {
    }

}
