/*
 * Saved UI state holding a selected index and an expanded flag, written to a Parcel after the
 * superclass state and read back in the same order, with the boolean stored as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageSavedState
        extends SavedStateBase {
    public static final Parcelable.Creator<PageSavedState> CREATOR = new SavedStateCreator(6);
    public int selectedIndex;
    public boolean expanded;

    public PageSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // Any nonzero int reads back as expanded.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public PageSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
