/*
 * Keeps one GRS query service for each package name and GrsBaseInfo unique code, and forwards URL,
 * header, service-name and refresh calls to it. Each new instance uses a local service when that
 * service reports itself available, and a fallback service otherwise. The constructor registers
 * the instance in a shared map, replacing any earlier one under the same key. getInstance and
 * clearServices look instances up by that key.
 */
package grs.local;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.local.model.a;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.huawei.hms.framework.network.grs.GrsRequestContext;
import com.huawei.hms.framework.network.grs.local.GrsFallbackService;
import com.huawei.hms.framework.network.grs.local.GrsLocalService;
import com.huawei.hms.framework.network.grs.local.GrsService;

public class GrsLocalManager {
    /**
     * Instances keyed by package name plus the GRS unique code.
     */
    private static final Map<String, GrsLocalManager> managers = new ConcurrentHashMap<>(16);

    /**
     * Chosen by initService. Every query method delegates to it.
     */
    private GrsService service;


    public GrsLocalManager(Context context, GrsBaseInfo grsBaseInfo,
                           boolean cache) {
        initService(context, cache);
        // The key is the package name joined directly to the unique code with no separator, so
        // getInstance must build it the same way.
        managers.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
    }

    /**
     * Returns null when no manager has been constructed for that key.
     */
    public static GrsLocalManager getInstance(String packageName, GrsBaseInfo grsBaseInfo) {
        return managers.get(packageName + grsBaseInfo.uniqueCode());
    }

    /**
     * Clears the services of the GRS model registered for the context's package, if there is one.
     */
    public static void clearServices(Context context, GrsBaseInfo grsBaseInfo) {
        GrsLocalManager managerProxy = getInstance(context.getPackageName(),grsBaseInfo);
        if (managerProxy != null) {
            a appGrs = managerProxy.getModel();
            if (appGrs != null) {
                Logger.i("LocalManagerProxy", "appGrs is not null and clear services.");
                appGrs.clearServices();
            }
        }
    }

    public String queryUrl(Context context,GrsRequestContext grsRequestContext,GrsBaseInfo grsBaseInfo,String serviceName, String serviceCountryCode, boolean needCacheAndDefaultUrl) {
        return service.queryUrl(context,grsRequestContext,grsBaseInfo,serviceName, serviceCountryCode, needCacheAndDefaultUrl);
    }
    public Map<String, String> queryHeaders(Context context,
                                            GrsRequestContext grsRequestContext,
                                            GrsBaseInfo grsBaseInfo,
                                            String serviceName, boolean needCache) {
        return service.queryHeaders(context, grsRequestContext, grsBaseInfo,serviceName, needCache);
    }

    public a getModel() {
        return service.getModel();
    }

    /**
     * This method is public, so calling it again swaps the service in place while the registered
     * instance in the map stays the same.
     */
    public void initService(Context context,
                            boolean cache) {
        GrsService grsService = new GrsLocalService(context, cache);
        if (grsService.isAvailable()) {
            this.service = grsService;
        } else {
            this.service = new GrsFallbackService(context, cache);
        }
    }

    public Set<String> getServiceNames() {
        return service.getServiceNames();
    }

    public void refreshService(GrsBaseInfo grsBaseInfo) {
        service.refreshService(grsBaseInfo);
    }
}
