/*
 * Runs when the posted device info gets a server reply. If the reply's model sets isImplement, it
 * checks a stored counter against the server's checkTime and then either stops with result 0 or
 * runs the token check through checkDeviceStatusFor. Any other reply reports 0.
 */
package risk;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.request.Result;

public class RiskCollectCallback implements Result.SuccessCallback<JSONObject> {
    public final RiskCollectTask task;

    public RiskCollectCallback(RiskCollectTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject result = response.optJSONObject("model");
        if (result != null && result.optBoolean("isImplement")) {
            // Stays -1 when the reply has no checkTime, so checkDeviceStatus leaves the stored
            // counter alone.
            int storedTime = -1;
            int checkTime = result.optInt("checkTime", -1);
            if (checkTime > -1) {
                storedTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                // Server-side check count already reached.
                if (storedTime >= checkTime) {
                    if (task.callback != null) {
                        task.callback.onResult(0);
                    }
                    return;
                }
            }
            RiskDeviceChecker.checkDeviceStatusFor(task.checker, task.callback, storedTime);
            return;
        }
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
