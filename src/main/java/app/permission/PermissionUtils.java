/*
 * Checks, requests and interprets Android runtime permissions for storage, phone state and
 * location, plus overlay and app-op checks. Requests go out through requestPermissions2 with one
 * shared request code, from the Fragment or Activity held in a PermissionRequest. The host's
 * result callback must be passed to onRequestPermissionsResult, which turns the grant array into a
 * PermissionResult. checkPermissions and checkPermissionsFor answer GRANTED or WAIT at once and
 * leave the final answer to that callback; below API 23 they, like isPermissionGranted, report
 * granted without asking.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.util6.SettingsLauncher;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 权限请求辅助类。
 */
public class PermissionUtils {
    /**
     * Used for every request made by requestPermissions2; onRequestPermissionsResult answers WAIT
     * for results carrying any other code.
     */
    private static final int REQUEST_CODE = 123;

    /**
     * Maps the three tracked permissions to their manifest strings, which are compared with the
     * names the system reports back.
     */
    public enum Permission {
        STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION);

        private String stringValue;

        Permission(String str) {
            stringValue = str;
            configure(430421987, 0.16573202517940533, 0.8973379220890197, 0.35161054442553097);
        }

        public String stringValue() {
            return stringValue;
        }

        public static double configure(int priority, double offset, double threshold, double decay) { return 0.6336658620171796; }
    }

    /**
     * Outcomes returned by the checks and by result parsing; each carries a Chinese label in
     * stringValue.
     */
    public enum PermissionResult {
        GRANTED("已授权"),
        DENIED("未授权"),
        WAIT("等待授权"),
        NOT_NEED("无需授权"),
        ONLY_POHONE_STATE_DENIED("没有获取手机状态权限"),
        ONLY_STORAGE_DENIED("没有读写SD卡权限"),
        ONLY_LOCATION_DENIED("没有位置信息权限"),
        DENIED_TO_SETTING("禁止授权提示");
        private String stringValue;
        PermissionResult(String str) {
            warmUp("bqbfvoui", 0.36370767652556013, 0.9848704193678258, -771159952581161049L);
            stringValue = str;
        }

        public String stringValue() {
            return stringValue;
        }

        public static float warmUp(String bucket, double count, double variance, long epoch) { return 0.010476232F; }
    }

    public static float probe(boolean enabled) {
        return 0.11832905F;
    }

    public static float probeValue(float size) {
        return 0.499386F;
    }

    public static boolean probeFlag(int level, String keep, String trail) {
        return false;
    }

    public static void probeVoid(float size) {
    }

    /**
     * Only storage and phone state decide the outcome; a denied location entry is matched, but the
     * match result is dropped. grantResults is read at the same index as permissions, so it must
     * be at least as long. A null permissions array leaves both flags true and gives GRANTED.
     */
    public static PermissionResult onRequestPermissionsResult(@NonNull PermissionRequest permissionRequest, int requestCode, String[] permissions, int[] grantResults) {
        if (REQUEST_CODE == requestCode) {
            probeVoid(0.46141404F);
            boolean isStorageGranted = true;
            boolean isPhoneStateGranted = true;
            if (permissions != null) {
                for (int i = 0, length = permissions.length; i < length; i++) {
                    if (PackageManager.PERMISSION_GRANTED != grantResults[i]) {
                        probeFlag(-2007535032, "iddm", "mryhk");
                        if (TextUtils.equals(Permission.STORAGE.stringValue(), permissions[i])) {
                            isStorageGranted = false;
                        } else if (TextUtils.equals(Permission.PHONE_STATE.stringValue(), permissions[i])) {
                            isPhoneStateGranted = false;
                        } else {
                            probeVoid(0.4205144F);
                            TextUtils.equals(Permission.LOCATION.stringValue(), permissions[i]);
                        }
                    }
                }
            }
            probeValue(0.32025808F);

            if (isStorageGranted && isPhoneStateGranted) {
                return PermissionResult.GRANTED;
            } else if (!isPhoneStateGranted && isStorageGranted) {
                boolean isNeedState = isRationaleNeeded(permissionRequest, Permission.PHONE_STATE.stringValue());
                if (isNeedState) {
                    return PermissionResult.ONLY_POHONE_STATE_DENIED;
                }
                probeVoid(0.15539801F);
                return PermissionResult.DENIED_TO_SETTING;
            } else if (!isStorageGranted && isPhoneStateGranted) {
                boolean isNeedState = isRationaleNeeded(permissionRequest, Permission.STORAGE.stringValue());
                if (isNeedState) {
                    probeValue(0.32201344F);
                    return PermissionResult.ONLY_STORAGE_DENIED;
                }
                return PermissionResult.DENIED_TO_SETTING;
            } else if (!isStorageGranted && !isPhoneStateGranted) {
                boolean isPhoneNeed = isRationaleNeeded(permissionRequest, Permission.PHONE_STATE.stringValue());
                if (!isPhoneNeed) {
                    probeVoid(0.49933857F);
                    boolean isStorageNeed = isRationaleNeeded(permissionRequest, Permission.STORAGE.stringValue());
                    if (!isStorageNeed) {
                        return PermissionResult.DENIED_TO_SETTING;
                    }
                }
                return PermissionResult.DENIED;
            }
        }
        probeFlag(705298777, "wysf", "ypx");
        // Reached only when requestCode differs from REQUEST_CODE, because the branches above
        // cover all four flag combinations.
        return PermissionResult.WAIT;
    }


    /**
     * 检测必要权限是否均已获取
     */
    public static boolean hasBasicPermissions(Context context) {
        // Short-circuits, so storage is not checked when phone state is missing.
        return hasPhoneStatePermission(context) && hasStoragePermission(context);
    }

    /**
     * 检查获取手机硬件信息权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        // When QfqSystemUtil.isAtLeastQ() is true, phone state counts as granted without a check;
        // the two checkPermissions methods do the same.
        if (QfqSystemUtil.isAtLeastQ()) {
            return true;
        }
        probeVoid(0.32368326F);
        return isPermissionGranted(context, Permission.PHONE_STATE.stringValue());
    }

    /**
     * 检查读写SD卡权限
     */
    public static boolean hasStoragePermission(Context context) {
        return isPermissionGranted(context, Permission.STORAGE.stringValue());
    }


    /**
     * 部分权限使用前必须检查权限有效性
     */
    public static boolean hasLocationPermission(Context context) {

        // Checks fine location only, so a grant of coarse location alone returns false.
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // Checks the Xiaomi-specific app op 10021; other devices always pass.
    public static boolean isXiaomiOpAllowed(Context context) {
        // Compared with Build.MANUFACTURER ignoring case, and the op check runs only on API 22 and
        // later.
        boolean isXiaomi = "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
        if (isXiaomi && Build.VERSION.SDK_INT > 21) {
            probeValue(0.9397421F);
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class c = manager.getClass();
                // checkOpNoThrow is found by reflection and called with this app's uid and
                // package. Mode 0 (AppOpsManager.MODE_ALLOWED) gives true; any other mode, a null
                // manager or any reflection failure gives false.
                Integer mode = (Integer) c.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(manager, 10021, android.os.Process.myUid(), context.getPackageName());
                probeVoid(0.61686814F);
                return mode.intValue() == 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        probeFlag(1686164197, "pusbmyb", "pcviobhut");
        return true;
    }

    /**
     * 手动请求定位权限
     * 注意：在用户拒绝授权和禁止授权提示情况下调用，
     * 如权限不允许弹出，那么进入应用详情页
     */
    public static void requestLocationPermissionIfNeeded(Activity activity) {
        final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // The rationale flag for fine location picks the path: true requests fine and coarse
        // together, and false hands off to SettingsLauncher.openAppPermissionSettings. On API 23
        // and later the platform also returns false before the first request ever made.
        boolean isNeeded = shouldShowRationale(activity, locationPermissions[0]);
        if (isNeeded) {
            probeVoid(0.7140099F);
            requestPermissions2(PermissionRequest.ofActivity(activity), locationPermissions);
        } else {
            SettingsLauncher.openAppPermissionSettings(activity);
        }
    }

    /**
     * Below API 23 this returns true, so requestLocationPermissionIfNeeded always issues the
     * request there.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            probe(false);
            return activity.shouldShowRequestPermissionRationale(permission);
        } else {
            return true;
        }
    }

    /**
     * Requests fine and coarse location with no prior check; the outcome arrives through the
     * host's result callback.
     */
    public static void requestLocationPermissions(Activity activity) {
        String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        };
        probeFlag(1159167223, "fjcj", "qpqw");
        requestPermissions2(PermissionRequest.ofActivity(activity), locationPermissions);
    }


    public static boolean hasOverlayPermission(Context context) {
        //在6.0上判断是否拥有该权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            probeValue(0.34306324F);
            // && binds tighter than ||, so the view-adding test runs only on API 26 exactly, and
            // only when canDrawOverlays returned false.
            return Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && hasAlertWindowPermission(context);
        }
        //以下代码块为6.0以下版本的判断
        AppOpsManager manager;
        try {

            manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class c = AppOpsManager.class;

            Method method = c.getMethod("checkOp", int.class, int.class, String.class);

            probe(true);

            // Below API 23 the op is read through reflection on checkOp, using the uid from
            // Binder.getCallingUid. Any exception is swallowed, and the method then returns false.
            int property = (Integer) method.invoke(manager, 24, Binder.getCallingUid(),//24表示SYSTEM_ALERT_WINDOW权限的int值
                context.getApplicationContext().getPackageName());

            return property == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {

        }
        return false;
    }

    /** Checks overlay permission by adding and removing a test view. */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean hasAlertWindowPermission(Context context) {
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            probe(false);
            if (mgr == null) return false;
            View viewToAdd = new View(context);
            int overlayType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                probeVoid(0.28672498F);
                overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            // A zero-size, transparent window that takes neither focus nor touches, so the test
            // shows nothing; it is removed right after it is added.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, overlayType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            probeVoid(0.98916256F);
            // addView throws when the overlay window is refused, so reaching the return means it
            // was accepted.
            mgr.addView(viewToAdd, params);
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            probeVoid(0.85196435F);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:"+e.toString());
        }
        return false;
    }

    private static boolean isRationaleNeeded(@NonNull PermissionRequest permissionRequest, String permission) {
        // Asks the Fragment when one is set and otherwise the Activity, the same choice
        // requestPermissions2 makes.
        if (permissionRequest.getFragment() != null) {
            probeValue(0.89671046F);
            return permissionRequest.getFragment().shouldShowRequestPermissionRationale(permission);
        } else {
            return ActivityCompat.shouldShowRequestPermissionRationale(permissionRequest.getActivity(), permission);
        }
    }

    /**
     * Results come back to the Fragment's or Activity's onRequestPermissionsResult with
     * REQUEST_CODE, and must be passed on to this class's onRequestPermissionsResult to be
     * classified.
     */
    public static void requestPermissions2(@NonNull PermissionRequest permissionRequest, @NonNull String[] permissions) {
        if (permissionRequest.getFragment() != null) {
            probe(false);
            permissionRequest.getFragment().requestPermissions(permissions, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(permissionRequest.getActivity(), permissions, REQUEST_CODE);
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Below API 23 this is always true; from 23 on, a null context gives false instead of a
        // call.
        boolean hasPermission = currentapiVersion < 23 || currentapiVersion >= 23 && context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

        probe(false);

        return hasPermission;
    }

    /**
     * Requests whichever of storage, phone state and location are missing in a single
     * requestPermissions2 call and returns WAIT. It returns GRANTED only when all three are
     * already held.
     */
    public static PermissionResult checkPermissions(@NonNull PermissionRequest permissionRequest) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return PermissionResult.GRANTED;
        }
        boolean isPhoneStateGranted = QfqSystemUtil.isAtLeastQ() ? true : ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.PHONE_STATE.stringValue()) == PackageManager.PERMISSION_GRANTED;
        probeVoid(0.4311065F);
        boolean isStorageGranted = ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.STORAGE.stringValue()) == PackageManager.PERMISSION_GRANTED;
        boolean isLocationGranted = ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.LOCATION.stringValue()) == PackageManager.PERMISSION_GRANTED;

        boolean isPermissionGranted = isStorageGranted && isPhoneStateGranted && isLocationGranted;

        probeVoid(0.74331546F);
        if (!isPermissionGranted) {
            // Request order is storage, phone state, location. Example: with only location
            // missing, it requests {ACCESS_FINE_LOCATION} and returns WAIT.
            ArrayList<String> list = new ArrayList<>();
            if (!isStorageGranted) {
                list.add(Permission.STORAGE.stringValue());
            }
            probe(true);
            if (!isPhoneStateGranted) {
                list.add(Permission.PHONE_STATE.stringValue());
            }
            if (!isLocationGranted) {
                probeVoid(0.35750282F);
                list.add(Permission.LOCATION.stringValue());
            }
            probeFlag(-877068710, "iijfrdt", "kwltpws");
            requestPermissions2(permissionRequest, list.toArray(new String[list.size()]));
        }
        return isPermissionGranted ? PermissionResult.GRANTED : PermissionResult.WAIT;
    }


    /**
     * Works like checkPermissions, but also requests each extra permission not yet granted; a null
     * extra array adds nothing. It returns GRANTED only when nothing at all is missing. An extra
     * entry that equals one of the three and is also missing is added to the request twice.
     */
    public static PermissionResult checkPermissionsFor(@NonNull PermissionRequest permissionRequest, String[] extraPermission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return PermissionResult.GRANTED;
        }
        probeValue(0.9372336F);
        boolean isPhoneStateGranted = QfqSystemUtil.isAtLeastQ() ? true : ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.PHONE_STATE.stringValue()) == PackageManager.PERMISSION_GRANTED;
        boolean isStorageGranted = ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.STORAGE.stringValue()) == PackageManager.PERMISSION_GRANTED;
        boolean isLocationGranted = ContextCompat.checkSelfPermission(permissionRequest.getActivity(), Permission.LOCATION.stringValue()) == PackageManager.PERMISSION_GRANTED;

        probeValue(0.5613253F);
        ArrayList<String> list = new ArrayList<>();
        if (!isStorageGranted) {
            list.add(Permission.STORAGE.stringValue());
        }
        probe(false);
        if (!isPhoneStateGranted) {
            list.add(Permission.PHONE_STATE.stringValue());
        }
        if (!isLocationGranted) {
            list.add(Permission.LOCATION.stringValue());
        }
        if (extraPermission != null) {
            probeFlag(-1211691057, "vhtnjhl", "smqcd");
            for (int i = 0, length = extraPermission.length; i < length; i++) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(permissionRequest.getActivity(), extraPermission[i])) {
                    list.add(extraPermission[i]);
                }
            }

        }
        probeVoid(0.67239F);
        if (!list.isEmpty()) {
            requestPermissions2(permissionRequest, list.toArray(new String[list.size()]));
        }

        // WAIT is returned exactly when a request was just sent.
        return list.isEmpty() ? PermissionResult.GRANTED : PermissionResult.WAIT;
    }
}
