/*
 * Mutable settings for the splash-ad flow, read by SplashManager: texts shown while loading,
 * retrying or failing, permission prompt texts, load and background timeouts, a custom ad
 * interceptor, a caching switch and the activity class that hosts the splash. Fields start at the
 * defaults written in their declarations and change only through the setters, which accept any
 * value. SplashManager may replace an instance passed to it with one stored as JSON in
 * preferences.
 */
package app.privacy.ui;

import android.app.Activity;

import splashapi.AdInterceptor;

/**
 * 开屏广告配置
 */
public class SplashConfig {

    /**
     * 从后台回到前台，检查是否启动开屏广告，默认为true
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 最大后台超时间隔，默认为30秒
     */
    private long maxTimeout = 30 * 1000;

    /**
     * 是否必须同意协议，默认为true
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 加载开屏广告时，展示的文字
     */
    private String loadSplashTips;

    /**
     * 开屏广告超时重新加时，use展示的文字
     */
    private String reloadSplashTips;

    /**
     * 加载开屏广告出现错误时，展示的文字
     */
    private String loadSplashErrorTips;

    /**
     * 加载开屏广告的超时时长，默认为15秒
     */
    private long loadSplashTimeout;

    /**
     * 申请电话读写权限提示文字
     */
    private String phonePermissionTips;

    /**
     * 申请存储读写权限提示文字
     */
    private String storagePermissionTips;

    /**
     * 开屏自定义广告拦截器
     */
    private AdInterceptor intercept;

    /**
     * 广告是否启用缓存
     */
    private boolean shouldCache = true;

    /**
     * 开屏显示所需的Activity类
     */
    private Class<? extends Activity> splashActivity;

    public SplashConfig() {
    }

    /**
     * Sets only the three tip texts; every other field keeps its declared default, so
     * loadSplashTimeout stays 0 and maxTimeout stays 30000 ms.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public AdInterceptor getIntercept() {
        return intercept;
    }

    /**
     * 自定义广告拦截器
     */
    public void setIntercept(AdInterceptor intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 加载开屏广告出现错误时，展示的文字
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Stays 0 unless set; SplashManager.loadSplash uses 15000 ms whenever this is 0 or negative,
     * so -1 gives 15000 and 8000 gives 8000.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 加载开屏广告的超时时长，默认为15秒
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 加载开屏广告时，展示的文字
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Milliseconds; SplashManager.isTimeoutExceeded needs the background stay to be strictly
     * greater, so with the default 30000 ms away does not trigger a splash but 30001 ms does.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 最大后台超时间隔，默认为30秒
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 申请电话读写权限提示文字
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 开屏广告超时重新加时，use展示的文字
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * Never returns null: with no class set it falls back to SplashActivity from this package,
     * which SplashManager.startSplash launches while the app is in the foreground.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * 开屏显示所需的Activity类
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * 申请存储读写权限提示文字
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 是否必须同意协议，默认为true
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * When false, SplashManager.isTimeoutExceeded always returns false, so returning from
     * background never starts a splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 从后台回到前台，检查是否启动开屏广告，默认为true
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Handed to showAd as its last argument on each load; SplashManager also uses true when it has
     * no config.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 广告是否启用缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }
}
