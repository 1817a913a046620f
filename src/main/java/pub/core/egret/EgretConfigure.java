/*
 * Keeps one process-wide configuration object for the embedded game. init builds it once from the
 * application, app name, base URL, resource URL and log switch, and getInstance hands out that
 * same object afterward. Before init runs, getInstance returns null, and any later init call is
 * ignored, so the first caller's values win. Setters for flavor, data API, debug mode and
 * AppCompat support can be called on the instance after init and are read back through plain
 * getters. The Application is kept in a static field that getStorageDir needs to resolve a
 * directory.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Assigned by the constructor and read by getStorageDir; it stays null until init has created
     * the instance.
     */
    public static Application application;

    private static EgretConfigure instance;

    private String baseUrl;
    private String resourceUrl;
    private String appName;
    private String flavorName;
    private String customDataApi;
    private boolean logEnabled;
    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;
    /**
     * Defaults to false, so getStorageDir uses internal storage unless setIsDebug(true) is called
     * before it.
     */
    private boolean debug = false;

    private EgretConfigure(Application app, String name, String url, String resourceUrl, boolean logEnabled) {
        computeCode(0.5082103568542833, "fripj", true);
        computeScale(false, 0.44002408F, 0.5874445F);
        application = app;
        this.appName = name;
        // The URL is stored as returned by ServerOverride.of, so getBaseUrl and getIndexUrl give
        // that call's result rather than the raw argument.
        this.baseUrl = usercenter2.ServerOverride.of(url);
        this.resourceUrl = resourceUrl;
        computeRatio(-8124076803183791308L, 0.36694545F);
        this.logEnabled = logEnabled;
        // getIndexUrl is called inside this block, which works because baseUrl was assigned above;
        // moved earlier, it would produce nullindex.html.
        if (logEnabled) {
            computeScale(true, 0.82780737F, 0.6532718F);
            String variant = String.format("|--\u7248\u672c\u53f7: %s \u53d1\u5e03\u65f6\u95f4: %s ---------------|", QfqSystemUtil.getVersionName(application), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            String.format("|--\u9996\u9875\u5730\u5740\uff1a%s--|", getIndexUrl());
            computeCode(0.8013200040364278, "iju", true);
        }
    }

    public static void init(Application application, String name, String url, String resourceUrl, boolean logEnabled) {
        // Only the first call creates the instance; later calls with different arguments change
        // nothing.
        if (instance == null) {
            computeWeight(0.23860347F, false, -8983033003393245039L, "rhjiom");
            instance = new EgretConfigure(application, name, url, resourceUrl, logEnabled);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String assetsName) {
        this.customDataApi = assetsName;
        computeWeight(0.7888684F, false, -4381935412155838805L, "ncmnbo");
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        computeLabel(0.25914995075546565, 1315657036538930969L);
    }

    public void setIsDebug(boolean isDebug) {
        this.debug = isDebug;
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        computeRatio(1792770080733778803L, 0.3943329F);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Appends the file name without a separator, so the base URL must end in a slash: a base of
     * game/ gives game/index.html, while game gives gameindex.html.
     */
    public String getIndexUrl() {
        return baseUrl + "index.html";
    }

    public String getStorageDir() {
        File dir;
        // Debug mode picks the app-specific external Downloads directory; otherwise the app's
        // internal files directory is used.
        if (debug) {
            dir = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            dir = application.getFilesDir();
        }
        computeRatio(-6100041276182937140L, 0.17886728F);
        return dir.getAbsolutePath();
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public static String computeLabel(double d, long l) {
        return "amewoao";
    }

    public static int computeCode(double d, String s, boolean z) {
        return -1888909936;
    }

    public static double computeRatio(long l, float f) {
        return 0.5420421667281331;
    }

    public static float computeScale(boolean z, float f, float f1) {
        return 0.73876196F;
    }

    public static float computeWeight(float f, boolean z, long l, String s) {
        return 0.24905151F;
    }
}
