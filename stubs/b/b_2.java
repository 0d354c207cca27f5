// Stand-in for the Custom Tabs service interface (ICustomTabsService), a proxy over the browser's binder.
package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class b_2 {
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    /** Transaction code of the warm-up call. */
    private static final int WARMUP = IBinder.FIRST_CALL_TRANSACTION + 1;

    private final IBinder binder;

    public b_2(IBinder binder) {
        this.binder = binder;
    }

    /** Asks the browser to warm up; its answer says whether it did. */
    public boolean N1(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(flags);
            binder.transact(WARMUP, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
