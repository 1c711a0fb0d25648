/*
 * Client-side Binder proxy for a remote certificate provider. Every call writes the interface
 * token and then its arguments in order, and transacts with a fixed code. It then calls
 * readException, so an exception thrown remotely is rethrown here, reads the reply, and recycles
 * both parcels in a finally block. remote must be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExternalCertificateProxy implements CertificateProvider {
    
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final byte[] getCertificate(String alias) throws RemoteException {
        IBinder binder = this.remote;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the remote stub checks, or the remote side
            // rejects the call.
            data.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
            data.writeString(alias);
            // The transaction code selects the method on the remote side, so each code must match
            // the stub's numbering.
            binder.transact(2, data, reply, 0);
            // Must come before reading the result, because the reply starts with the remote
            // exception status.
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final Bundle getCertificateInfo(String alias) throws RemoteException {
        IBinder binder = this.remote;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
            data.writeString(alias);
            binder.transact(3, data, reply, 0);
            reply.readException();
            // A nullable Bundle is sent as an int flag, 0 for null and nonzero for present,
            // followed by its contents.
            return reply.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final byte[] signData(String alias, byte[] data) throws RemoteException {
        IBinder binder = this.remote;
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
            request.writeString(alias);
            request.writeByteArray(data);
            binder.transact(1, request, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    public final byte[] signDataWithExtras(String alias, byte[] data, Bundle params) throws RemoteException {
        IBinder binder = this.remote;
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
            request.writeString(alias);
            request.writeByteArray(data);
            // Mirrors the reply format: a flag of 1 followed by the Bundle, or 0 alone when params
            // is null.
            if (params != null) {
                request.writeInt(1);
                params.writeToParcel(request, 0);
            } else {
                request.writeInt(0);
            }
            binder.transact(4, request, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }
}
