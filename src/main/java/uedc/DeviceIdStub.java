/*
 * Client-side binder proxy that asks a remote device-identifier service for an id string.
 * readDeviceId writes the interface token, makes transaction 1 and reads the reply, returning null
 * on any failure.
 */
package uedc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdStub implements IInterface {
    private IBinder mRemote;

    public DeviceIdStub(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Flags 0 make this a blocking two-way call. readException rethrows an error reported by the
     * remote side, and the catch turns it into null. Both parcels are recycled on either path.
     */
    public String readDeviceId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String deviceId;

        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
            deviceId = reply.readString();
        } catch (Throwable e) {
            reply.recycle();
            data.recycle();
            e.printStackTrace();
            return null;
        }

        reply.recycle();
        data.recycle();
        return deviceId;
    }
}
