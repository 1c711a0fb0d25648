/*
 * A single Parcelable.Creator for six record types, chosen by kind: volume info, playback state,
 * rating, a binder holder and two int-array records. Any kind other than 0 to 4 uses the default
 * record. createFromParcel reads values by position, so each case's read order is its wire format
 * and must match whatever wrote the parcel. newArray returns an array of the matching type for
 * each kind.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

public final class ParcelCreator2 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int switchValue = this.kind;
        switch (switchValue) {
            case 0:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The fields are read in the order a, c, d, e, b; a Parcel carries no field names,
                // so any reordering misassigns the values.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 1:
                return new PlaybackStateCompat(parcel);
            case 2:
                // The int is read before the float; swapping them would misread both values.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                ev6 holder = new ev6();
                IBinder binder = parcel.readStrongBinder();
                int i = dv6.b;
                yl3 receiver;
                // A null binder leaves the holder's a null.
                if (binder == null) {
                    receiver = null;
                } else {
                    // prefer the in-process implementation, else wrap the binder in a proxy
                    IInterface local = binder.queryLocalInterface(yl3.S);
                    if (local != null && local instanceof yl3) {
                        receiver = (yl3) local;
                    } else {
                        xl3 proxy = new xl3();
                        proxy.a = binder;
                        receiver = proxy;
                    }
                }
                holder.a = receiver;
                return holder;
            case 4:
                xx7 residualData = new xx7();
                residualData.a = parcel.readInt();
                residualData.b = parcel.readInt();
                // Flags are stored as ints, and only 1 means true.
                residualData.d = parcel.readInt() == 1;
                int capacity = parcel.readInt();
                // The array is allocated and read only for a positive count. A count of 0 or less
                // reads nothing more and leaves c as constructed.
                if (capacity > 0) {
                    parcel.readIntArray(residualData.c = new int[capacity]);
                }
                return residualData;
            default:
                yx7 deleteActionData = new yx7();
                deleteActionData.a = parcel.readInt();
                deleteActionData.b = parcel.readInt();
                // Each count is kept in c or e as well as sizing d or f: counts 3 and 0 read three
                // ints into d and nothing into f.
                int numberOfIntegersToDelete = parcel.readInt();
                deleteActionData.c = numberOfIntegersToDelete;
                if (numberOfIntegersToDelete > 0) {
                    parcel.readIntArray(deleteActionData.d = new int[numberOfIntegersToDelete]);
                }
                int numberOfIntegersToKeep = parcel.readInt();
                deleteActionData.e = numberOfIntegersToKeep;
                if (numberOfIntegersToKeep > 0) {
                    parcel.readIntArray(deleteActionData.f = new int[numberOfIntegersToKeep]);
                }
                deleteActionData.h = parcel.readInt() == 1;
                deleteActionData.j = parcel.readInt() == 1;
                deleteActionData.k = parcel.readInt() == 1;
                // The trailing list is read with xx7's class loader, which resolves its elements.
                deleteActionData.g = parcel.readArrayList(xx7.class.getClassLoader());
                return deleteActionData;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableVolumeInfo[i];
            case 1:
                return new PlaybackStateCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new ev6[i];
            case 4:
                return new xx7[i];
            default:
                return new yx7[i];
        }
    }
}
