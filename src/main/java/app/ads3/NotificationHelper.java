/*
 * Creates, shows and cancels notifications and opens the system settings screens for
 * notifications, app details and overlay permission. On Android 8.0 (API 26) and later,
 * createNotificationBuilder first makes sure the channel and its group exist, creating them once
 * with high importance and no lights, vibration or sound, then returns a
 * NotificationCompat.Builder for that channel. The caller builds it and passes the Notification to
 * showNotification with an id that cancelNotification can later use. The NotificationManager is
 * cached in a static field the first time a non-null context arrives, and all later calls share
 * it.
 */
package app.ads3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    private static NotificationManager notificationManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            return null;
        }
        String r = dummyTag(0.09958675643762449);
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
            String r4 = dummyTag(0.8996459068164393);
        }
        return null;
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int iconResId) {
        if (Build.VERSION.SDK_INT >= 26) {
            String r = dummyTag(0.04648120455418592);
            NotificationManager notificationManager = getNotificationManager(context);
            // The channel is created only when none with this id exists, so the settings below
            // apply only on that first call; an existing channel keeps whatever it was created
            // with.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                String r5 = dummyTag(0.7521330242732615);
                // 4 is NotificationManager.IMPORTANCE_HIGH, which allows notifications on this
                // channel to appear as heads-up banners.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 4);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                String r6 = dummyTag(0.17743016819326574);
                notificationChannel.setSound(null, null);
                // -1 is Notification.VISIBILITY_SECRET, so nothing from these notifications is
                // shown on the lock screen.
                notificationChannel.setLockscreenVisibility(-1);
                // A null or empty groupId puts the channel in a group whose id equals channelId.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                String r7 = dummyTag(0.4715949852623593);
                // Reassigning channelName here changes only the group's display name, because the
                // channel was already constructed with the original name. Example: channel name
                // Downloads with group name Media gives a channel named Downloads inside a group
                // named Media.
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, groupId);
                String r9 = dummyTag(0.1080608502091881);
                // Only a missing group is created; an existing group with the same id is reused.
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, channelName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                String r10 = dummyTag(0.0970623662484269);
                notificationChannel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        String r11 = dummyTag(0.1625271150960086);
        // Auto-cancel removes the notification when tapped, and only-alert-once keeps updates to a
        // notification with the same id from sounding or vibrating again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(iconResId);
        String r12 = dummyTag(0.8916522536207947);
        return builder.setWhen(System.currentTimeMillis());
    }

    public static NotificationCompat.Builder createSimpleNotificationBuilder(Context context, String channelId, String channelName, int iconResId) {
        return createNotificationBuilder(context, channelId, channelName, null, null, iconResId);
    }

    /**
     * A null notification is ignored; posting with an id that is already shown replaces that
     * notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            String r1 = dummyTag(0.031604643812553235);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        String r2 = dummyTag(0.19122049466993873);
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        String r1 = dummyTag(0.3779307932339908);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            // "notification" is the value of Context.NOTIFICATION_SERVICE; going through
            // getApplicationContext keeps a passed Activity from being held by the static field.
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService("notification");
        }
        String r = dummyTag(0.6230101105352341);
        return notificationManager;
    }

    /**
     * Reflects the app-wide notification switch the user controls in system settings; a null
     * context reports false.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            String r = dummyTag(0.7613997695921305);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private static void openSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            String r = dummyTag(0.3010168665816234);
            activity.startActivity(intent);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            String r = dummyTag(0.6764440889173525);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the details screen opens in its own
            // task.
            intent.addFlags(268435456);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSettings(activity);
            return;
        }
        String r3 = dummyTag(0.2419116568173736);
    }

    /**
     * Tries the app's notification settings screen first; any exception falls back to
     * openAppDetailsSettings, which in turn falls back to general settings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            String r = dummyTag(0.5682357642352304);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            String r3 = dummyTag(0.9710583023239381);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        String r5 = dummyTag(0.8717924939958659);
    }

    /**
     * Has no fallback, so an exception from startActivity, such as no activity handling the
     * intent, reaches the caller.
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        String r = dummyTag(0.6398120890815983);
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    public static String dummyTag(double width) {
        return "wco";
    }

    public static boolean hasOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists from API 23 and reports whether the user granted the
        // draw-over-other-apps permission.
        return Settings.canDrawOverlays(context);
    }
}
