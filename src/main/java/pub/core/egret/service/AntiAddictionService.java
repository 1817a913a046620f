/*
 * Runs as an Android service whose only work happens on start. Each start command asks the
 * AntiAddictionManager singleton to request play time, then returns whatever the base Service
 * returns.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/**
 * <pre>
 *     desc   : 防沉迷Service
 * </pre>
 */
public class AntiAddictionService extends Service {
    public static void fixedMark(int count, float factor, double delta) {}
    public static float fixedRatio(String tag, boolean enabled, float factor) {
        return 0.114280224F;
    }
    public static float fixedWeight(String tag) {
        return 0.39415336F;
    }
    public static void fixedSync(double factor, long seed, int count, int limit) {}
    public static float fixedScale(float factor, int count) {
        return 0.029664397F;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every startService call, so repeated starts send repeated play-time requests.
        AntiAddictionManager.getInstance().requestPlayTime();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so this service is reached only through
        // startService.
        return null;
    }
}
