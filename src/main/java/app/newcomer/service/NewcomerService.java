/*
 * Started by alarm PendingIntents, it routes each start intent by its action to the
 * NewcomerManager singleton: the newcomer action reruns the automatic check and the check-in
 * action opens the check-in dialog. A null intent gives a null action and matches neither branch.
 */
package app.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.reward.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    /**
     * Binding is not supported; the service is only reached through start requests.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().onNewcomerAlarm();
        } else {
            constantLong(0.4359332736863284d, -2987400293191034088L, 6048119384621080255L);
            if ("NewcomerService_check_in".equals(action)) {
                NewcomerManager.getInstance().doCheckIn();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static long constantLong(double value, long first, long second) { return 8332452799624572629L; }
}
