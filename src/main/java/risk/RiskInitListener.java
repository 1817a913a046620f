package risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * Receives the security SDK's init result. Only status 10000 goes on, scheduling RiskInitRunnable
 * on the checker's main-thread handler two seconds later, and any other status reports 0. The
 * fields carry init2's arguments forward to that runnable.
 */
public class RiskInitListener implements SecurityInitListener {
    public final RiskDeviceChecker checker;
    public final Context context;
    public final AdStatus.RiskCallback callback;

    public RiskInitListener(RiskDeviceChecker checker, Context context, AdStatus.RiskCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int status) {
        if (status == 10000) {
            RiskDeviceChecker.getHandler(this.checker).postDelayed(new RiskInitRunnable(this), 2000L);
        } else {
            AdStatus.RiskCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(0);
            }
        }
    }
}
