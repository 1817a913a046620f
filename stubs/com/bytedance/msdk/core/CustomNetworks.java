// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.core;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.sdk.openadsdk.PlaceholderAds;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * GroMore's mediation config, as GroMore's server answers it: the stand-in asks the server that the setting
 * "app.server" names (path gromore/config; unset or no answer: an empty config). It holds the Pangle app id
 * ("csj") that GroMore starts Pangle with; the custom networks ("networks": name → appId, appKey, the class of
 * its GMCustomAdapterConfiguration as "config", and its adapter class per format: "reward", "fullVideo",
 * "splash", "native"); and the units whose waterfall holds a custom network ("units": unit id → "network" and
 * that network's "slot" id). Other units are filled by GroMore's own placeholders.
 */
public final class CustomNetworks {
    private static final Map<String, GMCustomAdapterConfiguration> started = new HashMap<>();
    private static volatile JSONObject config = new JSONObject();
    private static boolean loading;

    private CustomNetworks() {
    }

    /** Once: fetches the config off the main thread, then on it starts Pangle and each custom network, then runs done. */
    public static synchronized void load(Context context, String appId, Runnable done) {
        if (loading) return;
        loading = true;
        new Thread(() -> {
            JSONObject answer = fetch(appId);
            PlaceholderAds.post(() -> {
                config = answer;
                start(context.getApplicationContext());
                done.run();
            });
        }).start();
    }

    private static JSONObject fetch(String appId) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) return new JSONObject();
        String url = server.replaceAll("/+$", "") + "/gromore/config?appId=" + URLEncoder.encode(appId, StandardCharsets.UTF_8);
        try (InputStream in = new URL(url).openStream()) {
            JSONObject model = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("model");
            return model == null ? new JSONObject() : model;
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    private static void start(Context context) {
        if (!config.optString("csj").isEmpty()) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.optString("csj")).build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String message) {
                }
            });
        }
        JSONObject networks = config.optJSONObject("networks");
        for (Iterator<String> names = networks == null ? null : networks.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            JSONObject network = networks.optJSONObject(name);
            GMCustomAdapterConfiguration adn = create(network.optString("config"));
            started.put(name, adn);
            adn.initializeADN(context, new GMCustomInitConfig(network.optString("appId"), network.optString("appKey"), name),
                    new HashMap<>());
        }
    }

    /** The custom network that the unit's waterfall holds, or null. */
    public static String networkOf(String unitId) {
        JSONObject unit = unit(unitId);
        return unit == null ? null : unit.optString("network");
    }

    /**
     * The unit's adapter of this format, created by its class name; once its network has started, request runs
     * with it and the unit's slot on the main thread.
     */
    public static <A extends GMCustomBaseAdapter> A adapter(String unitId, String format,
                                                            BiConsumer<A, GMCustomServiceConfig> request) {
        String network = networkOf(unitId);
        A adapter = create(config.optJSONObject("networks").optJSONObject(network).optString(format));
        GMCustomServiceConfig slot = new GMCustomServiceConfig(unit(unitId).optString("slot"));
        started.get(network).whenInitialized(() -> request.accept(adapter, slot));
        return adapter;
    }

    /** Hands one report to a listener on the main thread; none when there is no listener. */
    public static <L> void tell(L listener, Consumer<L> report) {
        if (listener != null) PlaceholderAds.post(() -> report.accept(listener));
    }

    private static JSONObject unit(String unitId) {
        JSONObject units = config.optJSONObject("units");
        return units == null || unitId == null ? null : units.optJSONObject(unitId);
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("mediation config names no usable class: " + className, e);
        }
    }
}
