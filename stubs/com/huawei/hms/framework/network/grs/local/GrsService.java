// Stand-in for HMS GRS's route service (com.huawei.hms.framework.network.grs.local): answers URL
// lookups for an app's services from a route model.
package com.huawei.hms.framework.network.grs.local;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsRequestContext;
import com.huawei.hms.framework.network.grs.local.model.a;

import java.util.Map;
import java.util.Set;

public interface GrsService {

    boolean isAvailable();

    String queryUrl(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                    String serviceName, String serviceCountryCode, boolean needCacheAndDefaultUrl);

    Map<String, String> queryHeaders(Context context, GrsRequestContext requestContext, GrsBaseInfo baseInfo,
                                     String serviceName, boolean needCache);

    a getModel();

    Set<String> getServiceNames();

    void refreshService(GrsBaseInfo baseInfo);
}
