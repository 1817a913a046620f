/*
 * Fetches an open device identifier from the com.huawei.hwid service. bindAndFetch binds with an
 * explicit intent, and the connection callback passes the service binder through a one-slot queue
 * to the waiting thread. That thread reads the identifier through OpenDeviceIdProxy into the
 * inherited oaid field and then unbinds. loadOaid runs this fetch synchronously before calling
 * back, and getOaid returns whatever the last fetch stored.
 */
package app.identifier;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import app.identifier.IdentifierBase;
import app.identifier.OaidCallback;
import app.report.ErrorReporter;

/**
 * 华为的openid(不是oaid)
 */
public class OpenDeviceIdClient extends IdentifierBase {

    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                binderQueue.put(service);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void loadOaid(OaidCallback callback) {
        // The callback receives oaid even after a failed fetch, in which case oaid still holds its
        // earlier value.
        bindAndFetch();
        if (callback != null) {
            callback.onResult(oaid);
        }
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    public void bindAndFetch() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");

            intent.setPackage("com.huawei.hwid");
            if(context.bindService(intent, connection, 1)) {
                // take() has no time limit, so the calling thread stays blocked until
                // onServiceConnected puts the binder in the queue.
                try {
                    // 等待服务连接后返回的 binder
                    IBinder binder = binderQueue.take();
                    OpenDeviceIdProxy deviceId = new OpenDeviceIdProxy(binder);
                    oaid = deviceId.getOpenDeviceIdentifier();
                } catch(Exception e) {
                    e.printStackTrace();
                } finally {
                    // The unbind sits in finally, so the connection is released whether or not the
                    // read succeeded, but only after bindService returned true.
                    context.unbindService(connection);
                }
            }
        } catch(Exception ex) {
            // Only failures outside the bound section reach ErrorReporter; failures after a
            // successful bind are just printed.
            ex.printStackTrace();
            ErrorReporter.getInstance().report(ex);
        }
    }

}
