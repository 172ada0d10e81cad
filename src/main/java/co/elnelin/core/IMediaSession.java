/*
 * Binder interface for a media session under the support-library descriptor, with a client-side
 * proxy that sends a callback registration across the binder.
 */
package co.elnelin.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMediaSession extends IInterface {

    public abstract static class Stub extends Binder implements IMediaSession {
        /**
         * A null binder gives null. A binder whose local interface for this descriptor is an
         * IMediaSession is used directly. Any other binder is wrapped in a Proxy that marshals
         * calls.
         */
        public static IMediaSession asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            IInterface iInterface = iBinder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            if (iInterface != null && iInterface instanceof IMediaSession) {
                return (IMediaSession) iInterface;
            }

            return new Proxy(iBinder);
        }

        public static class Proxy implements IMediaSession {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            /**
             * Writes the interface token and the callback's binder, or null, then sends
             * transaction code 3 without the one-way flag, so it waits for the reply. It rethrows
             * any exception carried in the reply, and the finally block recycles both parcels.
             */
            public void registerCallback(MediaSessionCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    mRemote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
