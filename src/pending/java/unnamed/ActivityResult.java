/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(1);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ActivityResult{")
                .append("resultCode=");
        int code = resultCode;
        // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; any other code prints as its
        // number.
        String codeText = code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK";
        return builder
                .append(codeText)
                .append(", data=")
                .append(data)
                .append('}')
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        Intent intent = data;
        // A 0 or 1 presence flag comes before the Intent so that null data round-trips; a reader
        // must consume the code, then the flag, then the Intent, in this order.
        out.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
