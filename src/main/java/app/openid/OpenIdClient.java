/*
 * Fetches an advertising identifier by binding to the system OpenID service, querying it and
 * unbinding again. getOAIDBinder binds and polls briefly for the connection callback to set
 * openIdService. It then requests the id using this app's package name and SHA1 signature hash,
 * stores the result in the inherited oaid field, unbinds and clears the service. loadOaid refuses
 * the main thread because of the blocking wait. getOaid returns a cached non-empty oaid and
 * otherwise binds on the caller's thread.
 */
package app.openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.identifier.IdentifierBase;
import app.identifier.OaidCallback;

public class OpenIdClient extends IdentifierBase {
    public IOpenIdService openIdService;

    private String signHash;

    /**
     * Apart from the reset after each query, these callbacks are the only code that writes
     * openIdService. A local binder of the right type is used directly; otherwise calls go through
     * OpenIdProxy.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service == null) {
                return;
            }
            IInterface iInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenIdService) {
                openIdService = (IOpenIdService) iInterface;
            } else {
                openIdService = new IOpenIdService.OpenIdProxy(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            openIdService = null;
        }
    };

    @SuppressLint("WrongConstant")
    private String getOpenID(String appId) {
        String appName = context.getPackageName();

        // 首次调用时计算本应用签名的SHA1
        if (signHash == null) {
            PackageInfo packageInfo = null;
            try {
                // 64 is PackageManager's GET_SIGNATURES flag, which fills packageInfo.signatures.
                packageInfo = context.getPackageManager().getPackageInfo(appName, 64);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Signature[] packageSign = null;
            if (packageInfo != null) {
                packageSign = packageInfo.signatures;
            }

            if (packageSign != null && packageSign.length > 0) {
                byte[] signatureBytes = packageSign[0].toByteArray();
                try {
                    java.security.MessageDigest signMD = MessageDigest.getInstance("SHA1");
                    if (signMD != null) {
                        byte[] signature = signMD.digest(signatureBytes);
                        StringBuilder hexString = new StringBuilder();

                        for (byte b : signature) {
                            // Adding 0x100 forces three hex digits, so substring(1, 3) yields a
                            // zero-padded pair: byte 0x0A becomes 0x10A, written "10a", which
                            // gives "0a".
                            hexString.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
                        }

                        // signHash keeps the signature hash apart from the returned id.
                        signHash = hexString.toString();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // The cast requires openIdService to be an OpenIdProxy, the object built in
        // onServiceConnected's fallback branch.
        return ((IOpenIdService.OpenIdProxy) openIdService).getOpenId(appName, signHash, appId);
    }


    private String getOAIDBinder() {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        intent.setComponent(componentName);
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

        // If bindService returns false, the query is skipped and whatever oaid already holds is
        // returned.
        boolean b = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (b) {
            // Waits at most about 500 ms as five 100 ms sleeps. Once openIdService is set, the
            // remaining passes only check the field.
            for (int i = 0; i < 5; i++) {
                if (openIdService == null) {
                    SystemClock.sleep(100);
                }
            }

            if (openIdService != null) {
                oaid = getOpenID("OUID");
            }
            context.unbindService(serviceConnection);
            // Cleared after unbinding so the next call waits for a fresh connection rather than
            // reusing this one.
            openIdService = null;
        }

        return oaid;
    }

    @Override
    public void loadOaid(OaidCallback callback) {
        // getOAIDBinder sleeps while it waits for the service connection, so this method must be
        // called from a worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }

        //在子线程执行
        getOAIDBinder();
        if (callback != null) {
            // The callback can receive null, or an earlier value, when binding or the query fails.
            callback.onResult(oaid);
        }
    }

    @Override
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            return getOAIDBinder();
        } else {
            return oaid;
        }
    }
}
