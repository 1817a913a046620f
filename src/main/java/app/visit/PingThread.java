/*
 * A thread that hosts its own Looper and starts the tick loop by posting the first type-1 message
 * after the given delay; PingHandler then keeps it repeating.
 */
package app.visit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PingThread extends Thread{
    private final int delaySeconds;
    private static boolean started = false;

    public PingThread(int delay) {
        this.delaySeconds = delay;
    }

    @Override
    public void run() {
        super.run();
        // A static flag lets only the first instance that runs start a loop; any later instance
        // exits at once.
        if(started){
            return;
        }
        started = true;
        Looper.prepare();
        Handler handler = new PingHandler(Looper.myLooper());
        Message message = Message.obtain();
        message.what=1;
        message.arg1=delaySeconds;
        handler.sendMessageDelayed(message,delaySeconds*1000L);
        Looper.loop();
    }
}
