/*
 * Holds mutable session settings (strings, flags and a JSON payload) that the nested Builder
 * assembles and callers read back through getters. Builder collects values with chained
 * with-methods, and build() creates a config and pushes each value through a setter, often into a
 * differently named field. resolveName and resolveFallback prefer values from AdUtils over stored
 * defaults, and isInFallbackList checks the resolved fallback against the comma-separated hint.
 * The static helpers at the end return fixed values, and every call site discards the result, so
 * those calls never change any state.
 */
package app.session;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdUtils;

public class SessionConfig {
    private String name;
    private String tag;
    private String subtitle;
    private String caption;
    private String extra;
    private String description;
    /**
     * Comma-separated list read by isInFallbackList; build() fills it from the builder's summary,
     * so it starts as the builder's preset list.
     */
    private String hint;
    /**
     * Returned by resolveName when AdUtils gives no channel; build() fills it from the builder's
     * title.
     */
    private String defaultTitle;
    private String icon;
    /**
     * Returned by resolveFallback when AdUtils gives no ad unit id; build() never sets it, so it
     * stays null unless setFallback is called.
     */
    private String fallback;

    private boolean selected;
    private boolean checked;
    private boolean loaded;
    private boolean active;
    private boolean visible;
    /**
     * The constructor sets this to true, and build() then overwrites it with the builder's checked
     * flag.
     */
    private boolean initialized;
    private String label;
    private JSONObject payload;
    private String summary;

    private String header;
    private String secondaryTag;
    private boolean ready;

    private boolean paused;


    private boolean locked;

    public SessionConfig() {
        // The result is discarded; only the next line changes state, so a config created without
        // the builder also starts initialized.
        computeWeight(0.7023109825759682, -2117672166, "phqnjmfe", "arse");
        initialized = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        touch(0.05479855426545599, true);
    }

    public boolean getReady() {
        return ready;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    // Prefers the value from AdUtils and falls back to the configured default title.
    public String resolveName() {
        String real = AdUtils.getChannel();
        touch(0.2510347402700005, false);
        // TextUtils.isEmpty treats null and "" alike, so either value from AdUtils selects
        // defaultTitle, which may itself be null.
        return TextUtils.isEmpty(real) ? defaultTitle : real;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        checkState(0.5447179225803963, 0.8844739f);
    }

    public boolean getLoaded() {
        return loaded;
    }

    public String getHint() {
        return hint;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        computeScale(0.4475066f, 0.77782446f, 0.4241401502542741, true);
    }

    public String getLabel() {
        return label;
    }

    // Prefers the value from AdUtils and falls back to the configured fallback.
    public String resolveFallback() {
        String real = AdUtils.getAdUnitId();
        touch(0.8902866386852446, false);
        // Because build() never sets fallback, an empty ad unit id yields null here unless
        // setFallback was called.
        return TextUtils.isEmpty(real) ? fallback : real;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public String getName() {
        return name;
    }

    public void setSummaryAndDescription(String summary, String description) {
        this.summary = summary;
        this.description = description;
        touch(0.7228322683879804, false);
    }

    public void setCaption(String caption) {
        this.caption = caption;
        computeWeight(0.4852232399999824, -1468879356, "pmpcqbbuxc", "xhyxcool");
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeScale(0.12058425f, 0.9394151f, 0.6151147561685778, true);
    }

    public String getExtra() {
        return extra;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        touch(0.35897892933674924, false);
    }

    public String getTag() {
        return tag;
    }

    public void putPayloadValue(String key, Object value) {
        // Creates the payload lazily so the first put succeeds on a config built without one; the
        // new object is the one getPayload then returns.
        if (payload == null) {
            payload = new JSONObject();
        }
        try {
            mixId(-2320464244861306034L);
            payload.put(key, value);
        } catch (JSONException e) {
            // A failed put is only logged; the call returns normally and the payload keeps its
            // other entries.
            e.printStackTrace();
        }
        checkState(0.8124833531359837, 0.51359266f);
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        computeScale(0.7546456f, 0.1286397f, 0.022310191643604593, true);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        computeScale(0.41755074f, 0.3116039f, 0.8887511723215958, true);
    }

    public void setName(String name) {
        this.name = name;
        checkState(0.05101595183480556, 0.9890456f);
    }

    public void setTagValue(String tag, String secondaryTag) {
        this.tag = tag;
        this.secondaryTag = secondaryTag;
        checkState(0.3950296955821656, 0.22885543f);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        checkState(0.5261698536167004, 0.2775787f);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Takes selected first and active second; build() passes the builder's enabled and selected in
     * that order, so the builder's enabled becomes selected here and the builder's selected
     * becomes active.
     */
    public void setActiveAndSelected(boolean selected, boolean active) {
        this.active = active;
        this.selected = selected;
        computeScale(0.8472155f, 0.46974134f, 0.3677378956911892, true);
    }

    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    public String getHeader() {
        return header;
    }

    // Checks whether the resolved fallback value is in the comma-separated hint list.
    public boolean isInFallbackList() {
        String list = getHint();
        // With no hint list the method returns false without consulting AdUtils at all.
        if (TextUtils.isEmpty(list)) {
            mixId(2642866014860765260L);
            return false;
        }
        // Example: with hint "a,b,c" and an ad unit id of "b" the result is true; with an empty id
        // the stored fallback is compared instead, and a null fallback never matches.
        String current = resolveFallback();
        // split does not trim, so "a, b" yields " b" and an id of "b" would not match.
        List<String> channelList = Arrays.asList(list.split(","));
        computeWeight(0.02186560612674382, 931360631, "ifldnfunf", "hagtrdu");
        return channelList.contains(current);
    }

    public void setHeader(String header) {
        this.header = header;
        touch(0.3828579057718492, false);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isReady() {
        return ready;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Stores the reference as given; build() passes the builder's own payload, so later
     * withPayloadValue calls on that builder also change this config's payload.
     */
    public void setPayload(JSONObject payload) {
        this.payload = payload;
        touch(0.6667979615322865, true);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        touch(0.3999101407882695, true);
    }

    public String getSecondaryTag() {
        return secondaryTag;
    }

    public boolean isActive() {
        return active;
    }

    public String getCaption() {
        return caption;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Settings that no builder call sets, so they keep these values: no user tip after the
     * splash, no privacy mode (no agreement box on the splash), the live server, not enabled
     * (the launch page runs its ad-SDK risk step), no tick box required on the privacy screen,
     * no SDK retries.
     */
    private boolean showUserTip;
    private boolean privacyMode;
    private boolean testMode;
    private boolean enabled;
    private boolean extraInfo;
    private int retryCount;

    public boolean isShowUserTip() {
        return showUserTip;
    }

    public boolean isPrivacyMode() {
        return privacyMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean getExtraInfo() {
        return extraInfo;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
        checkState(0.03133816847125803, 0.7837169f);
    }

    /**
     * Chained with-methods each store a value and return this, with no validation. build() can be
     * called repeatedly, and each config it produces shares the builder's payload object.
     */
    public static final class Builder {
        private String name;
        private String tag;
        private String caption;
        private String extra;
        private String summary;
        private String icon;

        private boolean selected;
        private boolean checked;
        private boolean loaded;
        private boolean active;
        private boolean visible;
        private boolean enabled;
        private String label;
        private JSONObject payload;

        private String header;
        private String footer;
        private boolean paused;
        private boolean expanded;

        private String hint;
        private String title;
        private String secondaryTag;
        private boolean flagged;

        public Builder() {
            checkRange(0.06275483970175733, 0.6747895444250653);
            // checked starts true, so a built config is initialized unless withChecked(false) is
            // called.
            checked = true;
            checkRange(0.9945075992597802, 0.2474199505549841);
            // This preset becomes the config's hint list, so isInFallbackList has entries to
            // compare even when withSummary is never called.
            summary = "0,22000,20010";
            hashSeed(0.15504307f, "ldnopbirny");
        }

        public Builder withPayload(JSONObject payload) {
            this.payload = payload;
            hashSeed(0.94845545f, "gubsbqex");
            return this;
        }

        public SessionConfig build() {
            // The constructor already marks the config initialized; setInitialized below
            // overwrites that with the builder's checked value.
            SessionConfig build = new SessionConfig();
            hashSeed(0.5910543f, "syvcg");

            build.setLabel(label);
            build.setDefaultTitle(title);
            build.setName(name);
            build.setVisible(visible);
            // The builder's icon goes to caption; further down, the builder's hint goes to icon
            // and the builder's caption goes to extra.
            build.setCaption(icon);

            checkRange(0.5501821163123379, 0.9662221684586008);
            // The builder's footer becomes the header; the builder's header becomes the tag in
            // setTagValue.
            build.setHeader(footer);
            // Example: withSelectedAndEnabled(true, false) leaves enabled true and selected false,
            // giving a config with selected true and active false.
            build.setActiveAndSelected(enabled, selected);
            // The builder's active flag becomes ready, not active.
            build.setReady(active);

            build.setInitialized(checked);
            checkRange(0.5415691112980409, 0.40766855074184294);
            build.setPaused(paused);

            build.setExtra(caption);
            // The config's tag takes the builder's header, and its secondaryTag takes the
            // builder's extra.
            build.setTagValue(header, extra);
            // The config's summary takes the builder's tag, and its description takes the
            // builder's secondaryTag.
            build.setSummaryAndDescription(tag, secondaryTag);
            hashSeed(0.31131935f, "mmdy");

            // The builder's summary becomes the hint list that isInFallbackList splits on commas.
            build.setHint(summary);
            // Boolean flags shift too: loaded comes from flagged, checked from loaded, and locked
            // from expanded.
            build.setLoaded(flagged);
            build.setIcon(hint);
            build.setChecked(loaded);

            checkRange(0.8694965151627778, 0.40278674439073103);
            build.setLocked(expanded);
            build.setPayload(payload);
            return build;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withPayloadValue(String key, Object value) {
            // Adds to the builder's payload, creating one if absent; a later withPayload call
            // replaces everything added here.
            if (payload == null) {
                payload = new JSONObject();
            }
            try {
                checkRange(0.14882888333832933, 0.7596978150117056);
                payload.put(key, value);
            } catch (JSONException e) {
                // A failed put is only logged, and the builder is still returned for chaining.
                e.printStackTrace();
            }
            checkRange(0.879486698472897, 0.29379639475262675);
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            hashSeed(0.57565975f, "ksda");
            return this;
        }

        public Builder withSummary(String summary) {
            this.summary = summary;
            hashSeed(0.31074214f, "qotm");
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            hashSeed(0.21832734f, "igd");
            return this;
        }

        public Builder withHint(String hint) {
            this.hint = hint;
            hashSeed(0.9701332f, "nyvlhtvte");
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            checkRange(0.38281255923544977, 0.5391292696851048);
            return this;
        }

        public Builder withChecked(boolean checked) {
            this.checked = checked;
            checkRange(0.3004956095848197, 0.7643773845348223);
            return this;
        }

        public Builder withCaption(String caption) {
            this.caption = caption;
            hashSeed(0.82537305f, "rkojlcmf");
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            checkRange(0.41190411239119296, 0.516697124300653);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            // Writes the same field as withSelectedAndEnabled, so whichever of the two runs last
            // decides the value.
            this.enabled = enabled;
            checkRange(0.296538661328106, 0.8924857071330021);
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            checkRange(0.5327877446898743, 0.1307381144739569);
            return this;
        }

        public Builder withIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Takes enabled first and selected second, the reverse of the naming order; build() then
         * routes both into setActiveAndSelected.
         */
        public Builder withSelectedAndEnabled(boolean enabled, boolean selected) {
            this.selected = selected;
            hashSeed(0.96161586f, "bfe");
            this.enabled = enabled;
            return this;
        }

        public Builder withExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public Builder withTagAndSecondary(String tag, String secondaryTag) {
            this.tag = tag;
            this.secondaryTag = secondaryTag;
            checkRange(0.3887038119670042, 0.3580050568162624);
            return this;
        }

        public Builder withFooter(String footer) {
            this.footer = footer;
            hashSeed(0.41141224f, "xvgplyerlj");
            return this;
        }

        public Builder withHeaderAndExtra(String header, String extra) {
            this.header = header;
            this.extra = extra;
            checkRange(0.9309581570009845, 0.0956748496385803);
            return this;
        }

        public Builder withFlagged(boolean flagged) {
            this.flagged = flagged;
            hashSeed(0.17982912f, "vaqfjdfva");
            return this;
        }

        /**
         * Ignores both bounds and returns true; every caller in the builder discards the result.
         */
        public static boolean checkRange(double low, double high) {
            return true;
        }

        /**
         * Returns one fixed value for any seed and salt, and callers discard it.
         */
        public static long hashSeed(float seed, String salt) {
            return 3702970291816437093L;
        }
    }

    /**
     * Returns one fixed value whatever the arguments; constructor and setter calls discard it.
     */
    public static float computeWeight(double duration, int start, String first, String second) {
        return 0.011209965f;
    }

    /**
     * Returns one fixed value whatever the arguments; the setters that call it ignore the result.
     */
    public static float computeScale(float stride, float minWidth, double damping, boolean padding) {
        return 0.15149093f;
    }

    /**
     * Ignores its arguments and returns true; no caller reads the result.
     */
    public static boolean checkState(double duration, float offset) {
        return true;
    }

    /**
     * Empty body, so the setters that call it behave exactly as plain field assignments.
     */
    public static void touch(double step, boolean cached) {
    }

    /**
     * Returns one fixed value for any id, and both callers discard it.
     */
    public static long mixId(long nodeId) {
        return 578035290173264843L;
    }
}
