package risk;

import android.content.Context;

/**
 * Runs on the main thread after the post-init delay. It hands the listener's checker, context and
 * callback to startCollectingFor, which moves device-info collection onto a new thread.
 */
public class RiskInitRunnable implements Runnable {
    public final RiskInitListener listener;

    public RiskInitRunnable(RiskInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        RiskInitListener initListener = this.listener;
        RiskDeviceChecker checker = initListener.checker;
        Context context = initListener.context;
        AdStatus.RiskCallback callback = initListener.callback;
        RiskDeviceChecker.startCollectingFor(checker, context, callback);
    }
}
