/*
 * Saves five bottom-sheet settings across a Parcel. One constructor copies them from a
 * BottomSheetBehavior. The other reads them back from a Parcel, after the superclass has restored
 * its own part. Booleans travel as the ints 1 and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;

    static {
        CREATOR = new SavedStateCreator(1);
    }

    public BottomSheetSavedState(Parcel parcel,
                                 ClassLoader classLoader) {
        super(parcel, classLoader);
        // The read order must match the write order in writeToParcel exactly. Any reordering would
        // shift every later value.
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        // Only the value 1 reads as true; any other int reads as false.
        this.hideable = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel,
                                    int i) {
        // The superclass writes its part first, so its reader must consume the same bytes before
        // these five ints.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(Parcelable parcelable,
                                 BottomSheetBehavior<?> behavior) {
        super(parcelable);
        this.peekHeight = behavior.N;
        this.state = behavior.e;
        this.hideable = behavior.b;
        this.fitToContents = behavior.I;
        this.skipCollapsed = behavior.J;
    }
}
