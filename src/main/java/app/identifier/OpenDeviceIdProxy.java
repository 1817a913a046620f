/*
 * Binder proxy that calls the identifier service with one synchronous transaction and returns its
 * string reply, or null on any failure.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * 华为是openid不是oaid
 */
public final class OpenDeviceIdProxy implements IInterface {
    private IBinder remote;

    public OpenDeviceIdProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /// 获取匿名设备标识符
    public String getOpenDeviceIdentifier() {
        String result = null;
        /// Parcel：提供了包括读写 Int 、 Long 、 String 等多种类型的数据接口
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try { // 设置接口描述符
            // The token must match the descriptor that the remote service checks before it handles
            // transaction code 1.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            this.remote.transact(1, data, reply, 0);

            /// 通过 readException 方法监测反馈数据中的 Exception ，如果发现，则抛出异常
            /// 它将会查看 reply 头中调用 writeException() 指定的异常。
            reply.readException();
            result = reply.readString();
        } catch(Throwable t) {
            t.printStackTrace();
            // Any Throwable, including a remote exception rethrown by readException, yields null;
            // nothing escapes this catch, so both parcels are still recycled below.
            result = null;
        }

        data.recycle();
        reply.recycle();

        return result;
    }

}
