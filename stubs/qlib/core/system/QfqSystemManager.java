package qlib.core.system;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryInfo;

/**
 * Stand-in for the qlib system library (not published): device facts for pages, and battery
 * updates from the system's ACTION_BATTERY_CHANGED broadcast.
 */
public class QfqSystemManager {
    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();
    private BroadcastReceiver batteryReceiver;

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        return info;
    }

    /** One callback at a time: a new one replaces the last. It hears the current state at once. */
    public synchronized void registerBatteryCallback(final BatteryCallback callback) {
        Context context = currentApplication();
        if (context == null || callback == null) {
            return;
        }
        if (batteryReceiver != null) {
            context.unregisterReceiver(batteryReceiver);
        }
        final BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int chargeCounter = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                int currentNow = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                callback.onBatteryChanged(new QfqBatteryInfo(
                        intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                        intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                        scale > 0 ? (float) level / scale : 0f,
                        intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                        intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                        Math.max(chargeCounter, 0) / 1000,
                        currentNow == Integer.MIN_VALUE ? 0f : currentNow / 1000f));
            }
        };
        context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
