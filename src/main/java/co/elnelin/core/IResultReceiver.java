/*
 * Defines a Binder interface that carries a result code and an optional Bundle between processes
 * under the "android.support.v4.os.IResultReceiver" descriptor. Stub.asInterface returns the local
 * object when the binder lives in this process and otherwise wraps it in a Proxy. Stub.onTransact
 * handles code 1 by reading the code and Bundle and handing them to the ResultReceiver that owns
 * the stub. The Proxy holds only the remote binder.
 */
package co.elnelin.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static IResultReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result means this binder was registered in this process through
            // attachInterface, so it is used directly without parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) {
                return new Proxy(iBinder);
            }
            return (IResultReceiver) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor so that asInterface in the same process
            // finds it.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // Checks that the caller wrote the same descriptor token and throws
                // SecurityException when it does not.
                parcel.enforceInterface("android.support.v4.os.IResultReceiver");
                int resultCode = parcel.readInt();
                // An int flag comes before the Bundle: non-zero means a Bundle follows, and zero
                // gives null.
                Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                // the stub is the receiver's own binder: deliver on its handler if it has one, else directly
                ResultReceiver receiver = ((ResultReceiver.MyResultReceiver) this).receiver;
                // With a handler, onReceiveResult runs later on the handler's thread. Without one,
                // it runs right away on the binder thread that delivered the call.
                Handler handler = receiver.mHandler;
                if (handler != null) {
                    handler.post(receiver.new MyRunnable(resultCode, bundle));
                } else {
                    receiver.onReceiveResult(resultCode, bundle);
                }
                // Returning true tells Binder that the call was handled. Codes other than 1 and
                // the one below go to Binder's default handling.
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
        }

        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
