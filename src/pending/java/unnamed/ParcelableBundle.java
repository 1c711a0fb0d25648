/*
 * Parcelable wrapper around one Bundle. Reading takes the bundle from the parcel and, when both
 * the loader and bundle are non-null, sets that class loader on it for later unmarshalling.
 * Writing puts the same bundle back, and CREATOR comes from SavedStateCreator(3).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new SavedStateCreator(3);
    public final Bundle bundle;

    public ParcelableBundle(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        if (classLoader != null && this.bundle != null) {
            this.bundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}
