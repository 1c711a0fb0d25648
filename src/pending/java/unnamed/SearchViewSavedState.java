/*
 * Saved view state that adds one isIconified flag after the superclass fields. The Parcel
 * constructor reads the flag at the same point where writeToParcel writes it, right after the
 * superclass data; both must keep that order. ParcelCreator(5) creates instances, and toString
 * prints the identity hash in hex.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends v {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelCreator(5);
    public boolean isIconified;

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        Object readValue = source.readValue(null);
        isIconified = ((Boolean) readValue).booleanValue();
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this))).append(" isIconified=");
        return LayerRestorer.appendField(sb, isIconified, "}");
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(Boolean.valueOf(isIconified));
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }
}
