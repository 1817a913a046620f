package tracking;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sdk2.PapmSdk;

/** Keeps the ids that PapmSdk.track records, and the id that reports carry for this install. */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private final List<String> tracked = new ArrayList<>();
    private String deviceId;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String id) {
        tracked.add(id);
    }

    /** A random id made once and kept in the SDK's preferences. */
    public synchronized String getDeviceId() {
        if (deviceId == null) {
            SharedPreferences prefs = PapmSdk.getInstance().getPrefs();
            deviceId = prefs.getString("device_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
