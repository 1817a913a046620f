/*
 * Declares a binder interface and a client-side proxy that calls a remote OpenID service through a
 * raw Parcel transaction. getOpenId writes the interface token and three strings, sends
 * transaction code 1 and reads back one string. Any exception, including one rethrown from the
 * reply by readException, is printed and yields null. Both parcels are recycled in the finally
 * block on every path.
 */
package app.openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenIdService extends IInterface {
    public static class OpenIdProxy implements IOpenIdService {
        public IBinder remote;

        public OpenIdProxy(IBinder b) {
            this.remote = b;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String getOpenId(String packageName, String packageSign, String appName) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(packageSign);
                data.writeString(appName);
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                data.recycle();
                reply.recycle();
            }
            return null;
        }
    }
}
