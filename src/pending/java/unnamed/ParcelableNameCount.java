/*
 * Parcelable holder of a mutable name and count. writeToParcel writes the name, then the count.
 * CREATOR is a NameCountCreator built with argument 12, and rebuilding an object depends on it
 * reading the two values in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNameCount implements Parcelable {
    public static final Parcelable.Creator<ParcelableNameCount> CREATOR;
    public String name;
    public int count;

    static {
        CREATOR = new NameCountCreator(12);
    }

    public ParcelableNameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.count);
    }

    /**
     * No-argument constructor; name stays null and count stays 0 until assigned.
     */
    public ParcelableNameCount() {}
}
