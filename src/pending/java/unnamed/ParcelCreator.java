/*
 * One Parcelable creator that serves several parcelable types, chosen by kind. Both
 * createFromParcel overloads dispatch on the same kind values; the one-argument form passes a null
 * class loader. newArray returns an array of the matching type. Every kind other than 0 to 5 falls
 * through to ParcelStateDefault.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a value and then an int policy code, so the writing side must write them in that
     * order.
     */
    public static MutableState readMutableState(Parcel parcel, ClassLoader loader) {
        ClassLoader classLoader = loader;
        // A null loader is replaced with this class's own loader before the value is read.
        if (loader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }

        Object readValue = parcel.readValue(classLoader);
        int readInt = parcel.readInt();
        StructuralEqualityPolicy policy;
        // Codes 0, 1 and 2 each map to a fixed policy object. Code 3, for example, builds
        // "Unsupported MutableState policy 3 was restored", passes it to ErrorHelpers and yields
        // null.
        switch (readInt) {
            case 0:
                policy = DrawableHost.DEFAULT;
                break;
            case 1:
                policy = ColorCurveHelper.KIND_TEN;
                break;
            case 2:
                policy = ShaderFactory.PATTERN_EIGHT;
                break;
            default:
                StringBuilder builder = new StringBuilder("Unsupported MutableState policy ");
                builder.append(readInt);
                builder.append(" was restored");
                ErrorHelpers.throwIllegalStateMessage(builder.toString());
                return null;
        }

        return new MutableState(readValue, policy);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0: return readMutableState(parcel, loader);
            case 1: {
                SavedState savedState;
                // Only a null nested parcelable is accepted, and the shared EmptySavedState.EMPTY
                // is returned instead of a new object. A non-null one is passed to ErrorHelpers
                // with its message.
                if (parcel.readParcelable(loader) == null) {
                    savedState = EmptySavedState.EMPTY;
                } else {
                    ErrorHelpers.throwIllegalStateMessage("superState must be null");
                    savedState = null;
                }
                return savedState;
            }
            case 2: return new ParcelState2(parcel, loader);
            case 3: return new ParcelState3(parcel, loader);
            case 4: return new ParcelState4(parcel, loader);
            case 5: return new SearchViewSavedState(parcel, loader);
            default: return new ParcelStateDefault(parcel, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableState[size];
            case 1:
                return new EmptySavedState[size];
            case 2:
                return new ParcelState2[size];
            case 3:
                return new ParcelState3[size];
            case 4:
                return new ParcelState4[size];
            case 5:
                return new SearchViewSavedState[size];
            default:
                return new ParcelStateDefault[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: return readMutableState(parcel, null);
            case 1:
                SavedState savedState = null;
                // Unlike kind 0, which falls back to this class's loader, this read passes a null
                // loader directly.
                if (parcel.readParcelable((ClassLoader) null) == null) {
                    savedState = EmptySavedState.EMPTY;
                } else {
                    ErrorHelpers.throwIllegalStateMessage("superState must be null");
                }
                return savedState;
            case 2: return new ParcelState2(parcel, null);
            case 3: return new ParcelState3(parcel, null);
            case 4: return new ParcelState4(parcel, null);
            case 5: return new SearchViewSavedState(parcel, null);
            default: return new ParcelStateDefault(parcel, (ClassLoader) null);
        }
    }

}
