package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import ads2.AdManager;
import app.ad.sdk.base.model.AdInfo;
import app.ad2.ServiceLocator;
import app.ads3.StatusBarHelper;

/**
 * Small helpers the ad SDK shares: blank checks, device and app facts, platform names for reports,
 * status bar colours, APK files and the key-value store behind the web bridge.
 */
public class AppUtils {

    private static final String PREFS = "qfq_app_utils";

    /** Null, empty and whitespace-only text counts as blank. */
    public static boolean isBlank(CharSequence value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /** The MAC address is not readable on current Android, so its report value is empty. */
    public static String emptyValue(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** The IMEI; "" without phone-state permission or when the system refuses it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** An id made once per install and kept in the app's preferences. */
    public static String getUniqueId(Application application) {
        SharedPreferences sp = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("unique_id", null);
        if (isBlank(id)) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("unique_id", id).apply();
        }
        return id;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoOs() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getNetworkType2(Context context) {
        try {
            return NetworkUtils.getNetworkType(context);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The server's ad switch ("turn"), as the web bridge reads it. */
    public static boolean isAdTurnEnabled() {
        return ServiceLocator.getService().isEnabled();
    }

    /** Whether a signed-in user's info has been loaded. */
    public static boolean getUserInfoFlag() {
        return AdManager.getInstance().getUserInfo() != null;
    }

    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isBlank(adInfo.getAdId());
    }

    /** Report name of an ad type code (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen, 7 interstitial). */
    public static String getAdTypeName(int type) {
        switch (type) {
            case 0: return "feed";
            case 1: return "splash";
            case 2: return "banner";
            case 3: return "interaction";
            case 4: return "reward_video";
            case 5: return "full_video";
            case 7: return "interstitial_full";
            default: return String.valueOf(type);
        }
    }

    /** TopOn network firm id to the platform name the ad code pairs with it; "" for others. */
    public static String getPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8: return "gdt";
            case 15: return "pangle";
            case 22: return "baidu";
            case 28: return "ks";
            default: return "";
        }
    }

    /** GroMore names a custom adapter's network apart; that name wins when it is set. */
    public static String resolvePlatform(String networkName, String customName) {
        return isBlank(customName) ? networkName : customName;
    }

    public static String getPlatformName(String networkName, String customName) {
        return resolvePlatform(networkName, customName);
    }

    public static String mergePlatformName(String networkName, String customName) {
        return resolvePlatform(networkName, customName);
    }

    public static String getAdPlatformName(String networkName, String customName) {
        return resolvePlatform(networkName, customName);
    }

    public static String resolvePlatformName(String networkName, String customName) {
        return resolvePlatform(networkName, customName);
    }

    /**
     * Colours the status bar, or with translucent lays the page under it. dark asks for dark
     * status bar icons. A colour that does not parse leaves the bar as it is.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null || activity.getWindow() == null) return;
        if (translucent) {
            StatusBarHelper.setTransparentStatusBar(activity);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isBlank(color)) {
            try {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignore) {
            }
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (isBlank(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An existing, non-empty file. */
    public static boolean isValidFile(String path) {
        if (isBlank(path)) return false;
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    /**
     * Opens the system installer for the APK at path; authority null means the app's own file
     * provider. False when the file is missing or nothing can take the intent.
     */
    public static boolean installApk(Context context, String path, String authority) {
        if (!isValidFile(path)) return false;
        try {
            File apk = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                String auth = authority != null ? authority : context.getPackageName() + ".component.fileprovider";
                uri = FileProvider.getUriForFile(context, auth, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The web bridge's key-value store, kept in the app's preferences. */
    public static void saveCachedValue(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public static String readCachedValue(String key) {
        return store().getString(key, "");
    }

    public static void removeCachedValue(String key) {
        store().edit().remove(key).apply();
    }

    private static SharedPreferences store() {
        return AdManager.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
