/*
 * Keeps a process-wide registry of SDK services keyed by name, plus the Application and
 * SdkConfigBuilder shared with them. addService stores each service under its getName() value. The
 * static getters read the single shared instance by the interface's fully qualified class name, so
 * a service is found that way only when its getName() returns exactly that name. Lookups with no
 * match return null, and so do getConfig and getApplication until their setters run.
 */
package app.sdk;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.SdkConfigBuilder;

public class ServiceManager {
    /**
     * Created when the class loads. The static getters all read this instance, so they never see
     * services added to a separately constructed ServiceManager.
     */
    private static final ServiceManager instance = new ServiceManager();
    private final Map<String, SdkService> services;
    private Application application;
    private SdkConfigBuilder config;

    public ServiceManager() {
        checkFlag(-151640876, true, 0.5786388524245669);
        services = new HashMap<>();
    }

    public static AdService getAdService() {
        ServiceManager instance = getInstance();
        return instance.getService(AdService.class
        );
    }

    public static InfoService getInfoService() {
        ServiceManager instance = getInstance();
        return instance.getService(InfoService.class
        );
    }

    public static ActivityEventService getActivityEventService() {
        ServiceManager instance = getInstance();
        return instance.getService(ActivityEventService.class
        );
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    public static ConfigService getConfigService() {
        ServiceManager instance = getInstance();
        return instance.getService(ConfigService.class
        );
    }

    public static RequestService getRequestService() {
        ServiceManager instance = getInstance();
        return instance.getService(RequestService.class
        );
    }

    public static LifecycleService getLifecycleService() {
        ServiceManager instance = getInstance();
        return instance.getService(LifecycleService.class
        );
    }

    public static LiveDataService getLiveDataService() {
        ServiceManager instance = getInstance();
        return instance.getService(LiveDataService.class
        );
    }

    public static long defaultTimeoutMillis(int userId, int onlineHead, int userIndex, int onlineIndex) {
        return 7434099909196912353L;
    }

    public SdkConfigBuilder getConfig() {
        return config;
    }

    public void addService(SdkService service) {
        String msg = "addService: " + (null != service ? service.getName() : null);
        checkFlag(-1341992091, true, 0.7566228183893832);

        // A null service is skipped. A duplicate name overwrites the earlier entry, so the last
        // registration wins.
        if (null != service) {
            services.put(service.getName(), service);
        }
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    @Nullable
    public <T extends SdkService> T getService(String name) {
        // A null or empty name returns null before the map is read.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        trackCall(-7423625100965569470L, "fbu", -5881879788732140659L);
        // The cast is unchecked, so a service of another type under this name fails with
        // ClassCastException where the caller assigns the result, not here.
        return (T) services.get(name);
    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false when no config or no options are set; otherwise the options'
        // ignoreAdOnDebug entry decides.
        return config != null && config.getOptions() != null ? config.getOptions().optBoolean("ignoreAdOnDebug") : false;
    }

    @Nullable
    public <T extends SdkService> T getService(Class<T> serviceClass) {
        if (null == serviceClass) {
            return null;
        }

        checkFlag(217535105, true, 0.047237472603396835);

        String msg = "getService: " + serviceClass.getName();

        // For example, getService(AdService.class) looks up "app.sdk.AdService", so a service
        // whose getName() returns "ads" is stored but not found here.
        return (T) services.get(serviceClass.getName());
    }

    public void setConfig(SdkConfigBuilder config) {
        this.config = config;
        trackCall(7108881563372253892L, "ujtpjhhc", -8612063669407240129L);
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkFlag(int seed, boolean flag, double weight) {
        return true;
    }

    /**
     * Has an empty body, so every call is a no-op.
     */
    public static void trackCall(long timeoutMillis, String seed, long hash) {
    }
}
