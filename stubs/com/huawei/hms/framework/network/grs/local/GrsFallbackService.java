// Stand-in for HMS GRS's fallback route service (com.huawei.hms.framework.network.grs.local): used
// when the app ships no local routes; it knows no service, so every lookup finds nothing.
package com.huawei.hms.framework.network.grs.local;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsRequestContext;
import com.huawei.hms.framework.network.grs.local.model.a;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GrsFallbackService implements GrsService {

    private final a model = new a();

    public GrsFallbackService(Context context, boolean cache) {
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String queryUrl(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                           String serviceName, String serviceCountryCode, boolean needCacheAndDefaultUrl) {
        return null;
    }

    @Override
    public Map<String, String> queryHeaders(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                                            String serviceName, boolean needCache) {
        return new HashMap<>();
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
    }
}
