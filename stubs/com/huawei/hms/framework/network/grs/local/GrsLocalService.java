// Stand-in for HMS GRS's local route service (com.huawei.hms.framework.network.grs.local): the
// routes come from the app's asset grs_local_routes.json, {"service": {"COUNTRY": "url", ...}, ...};
// a country with no entry falls back to the "DEFAULT" entry.
package com.huawei.hms.framework.network.grs.local;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsRequestContext;
import com.huawei.hms.framework.network.grs.local.model.a;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GrsLocalService implements GrsService {

    static final String ASSET = "grs_local_routes.json";

    private final Context context;
    private final a model = new a();

    public GrsLocalService(Context context, boolean cache) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        load();
    }

    private void load() {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject countries = root.getJSONObject(name);
                Map<String, String> urls = new HashMap<>();
                for (Iterator<String> keys = countries.keys(); keys.hasNext(); ) {
                    String country = keys.next();
                    urls.put(country, countries.getString(country));
                }
                model.services.put(name, urls);
            }
        } catch (Exception e) {
            model.clearServices();
        }
    }

    @Override
    public boolean isAvailable() {
        return !model.services.isEmpty();
    }

    @Override
    public String queryUrl(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                           String serviceName, String serviceCountryCode, boolean needCacheAndDefaultUrl) {
        Map<String, String> urls = model.services.get(serviceName);
        if (urls == null) return null;
        String url = serviceCountryCode != null ? urls.get(serviceCountryCode) : null;
        return url != null || !needCacheAndDefaultUrl ? url : urls.get("DEFAULT");
    }

    @Override
    public Map<String, String> queryHeaders(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                                            String serviceName, boolean needCache) {
        Map<String, String> urls = model.services.get(serviceName);
        return urls == null ? new HashMap<>() : new HashMap<>(urls);
    }

    @Override
    public a getModel() {
        return model;
    }

    @Override
    public Set<String> getServiceNames() {
        return model.services.keySet();
    }

    @Override
    public void refreshService(GrsBaseInfo baseInfo) {
        model.clearServices();
        load();
    }
}
