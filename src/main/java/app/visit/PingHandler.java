/*
 * Handles the repeating tick: for message type 1 it runs the visit check and then posts a copy of
 * the message again, delayed by arg1 seconds.
 */
package app.visit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class PingHandler extends Handler {
    public PingHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if(msg.what!=1){
            return;
        }
        AppVisitReporter.checkAndReport();
        // A copy is posted because the message being handled is recycled once handleMessage
        // returns.
        sendMessageDelayed(Message.obtain(msg),msg.arg1*1000L);
    }
}
