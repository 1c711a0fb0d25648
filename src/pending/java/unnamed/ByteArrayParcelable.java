/*
 * Parcelable holding metadata and a lazily supplied byte array. Writing to a parcel emits only the
 * bytes, resolved from the LazyValue at write time; CREATOR is a ParcelCreator3 instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable implements Parcelable {
    public static final ParcelCreator3 CREATOR = new ParcelCreator3();
    public final Object metadata;
    public final LazyValue bytes;

    public ByteArrayParcelable(Metadata metadata, LazyValue bytes) {
        this.metadata = metadata;
        this.bytes = bytes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The cast requires the LazyValue to yield a byte array or null; any other type throws
        // ClassCastException.
        parcel.writeByteArray((byte[]) this.bytes.getValue());
    }
}
