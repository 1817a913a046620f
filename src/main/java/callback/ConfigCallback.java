package callback;

import app.checkin2.CheckinConfig;

/**
 * Receives the check-in settings (Home/GetCheckinSetting), or null when they could not be had.
 */
public interface ConfigCallback {

    void onResult(CheckinConfig config);
}
