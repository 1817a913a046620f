/*
 * Posts one promotional notification when the service is created and removes it when the service
 * is destroyed. onCreate calls showPromotionNotification, which returns early when the located
 * service reports disabled or AdUtils reports ready. Otherwise it builds a silent channel through
 * createNotificationBuilder, attaches a launch intent, a delete intent and a custom RemoteViews
 * layout, and posts the notification under id 1001. Swiping the notification away sends
 * ACTION_STOP_FOREGROUND_SERVICE back to this service, which stores the UNSHOW_NOTIFICATION flag
 * in MMKV and stops itself. The notificationManager field is shared between posting and the cancel
 * in onDestroy.
 */
package cn.talrolor.promotion;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

public class PromotionService extends Service {

    private NotificationManager notificationManager;
    public static final String actionStopForegroundService = "ACTION_STOP_FOREGROUND_SERVICE";
    public static final String unshowNotificationKey = "UNSHOW_NOTIFICATION";

    /**
     * The package name serves as both the channel id and the group id, so every call targets the
     * same channel. On API 26 and later, creating a channel or group whose id already exists does
     * not add a second one. Before Android O the channel setup is skipped and the builder ignores
     * the channel id.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        trackAction(442710574198059473L, false);
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            traceStep(-1470009875, true, 0.4253748231981652, -1716702466);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            // A single zero entry, with vibration disabled and a null sound, keeps the channel
            // silent even though it has IMPORTANCE_HIGH.
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            traceStep(-1977552597, false, 0.34102310636417843, -2015865204);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            // If the manager is null, the channel is configured here but never registered.
            if (notificationManager != null) {
                //添加channelGroup
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                traceMark(0.2962561422861938, 0.39912218f);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                //add channel
                notificationManager.createNotificationChannel(notificationChannel);
            }
            traceMark(0.35133084962059835, 0.7747503f);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        isEnabled(0.403265f, 366913066, "oddls");
        return builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }

    private void showPromotionNotification(Context context) {
        // This returns before notificationManager is assigned, so in that case the field stays
        // null and onDestroy cancels nothing.
        if (!ServiceLocator.getService().isEnabled() || AdUtils.isReady()){
            return;
        }
        traceStep(1919754497, false, 0.34790006218781333, -1976715469);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
                .setOnlyAlertOnce(true)
                .setTicker("猜成语赢现金");
        //处理PendingIntent跳转
        trackAction(-4975785239550243640L, false);
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // the notification then has no tap action.
        Intent mIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mIntent != null) {
            // With request code 0 and FLAG_UPDATE_CURRENT, a later call updates the extras of the
            // same pending intent instead of creating another.
            PendingIntent contentPendingIntent = PendingIntent.getActivity(
                    this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentPendingIntent);
        }
        //自定义通知View
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        expandedView.setTextViewText(R.id.tv_title, "猜成语赢现金");
        trackAction(1426479299052111851L, false);
        expandedView.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");
        //设置通知的滑动删除意图
        Intent deleteIntent = new Intent(this, PromotionService.class);
        deleteIntent.setAction(actionStopForegroundService);
        trackAction(-4718321820854331744L, true);
        PendingIntent deletePendingIntent = PendingIntent.getService(this, 0, deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deletePendingIntent);
        //样式
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(expandedView);
        traceStep(1779995896, true, 0.9606243639853379, -1176730633);
        // Because the id is fixed, a repeated post replaces the earlier notification, and
        // onDestroy cancels by the same id.
        notificationManager.notify(1001, builder.build());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service only supports being started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showPromotionNotification(this);
        trackAction(8264628701801498630L, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceMark(0.8485276431036108, 0.64342475f);
        // The null check covers the early-return path in showPromotionNotification and a second
        // onDestroy.
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The persisted flag records the dismissal. stopSelf then leads to onDestroy, which clears
        // the field.
        if (actionStopForegroundService.equals(intent.getAction())) {
            MMKV.defaultMMKV().encode(unshowNotificationKey, true);
            stopSelf();
        }
        trackAction(-1835148078083631489L,  false);
        // START_REDELIVER_INTENT asks the system to restart a killed service and redeliver the
        // last intent.
        return START_REDELIVER_INTENT;
    }

    /**
     * Returns a fixed value and never reads its arguments. The three helpers below likewise return
     * a constant or do nothing.
     */
    public static float trackAction(long j, boolean z) {
        return 0.7287805f;
    }

    public static boolean isEnabled(float f, int i, String s) {
        return true;
    }

    public static void traceMark(double d, float f) {
    }

    public static void traceStep(int i, boolean z, double d, int i2) {
    }
}
