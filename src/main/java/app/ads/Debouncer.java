package app.ads;

import android.os.Handler;

/**
 * Runs one task on a handler: at once, and with repeat again every interval. A new debounce call
 * replaces the task that was scheduled before.
 */
public class Debouncer {

    private final Handler handler;
    private Runnable scheduled;

    public Debouncer(Handler handler) {
        this.handler = handler;
    }

    public void debounce(final Runnable task, final long intervalMs, final boolean repeat) {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
        }
        scheduled = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, intervalMs);
                }
            }
        };
        handler.post(scheduled);
    }
}
