/*
 * Holds one FAQ entry's answer and title plus a mutable collapsed flag, and writes all three into
 * a Parcel so the entry can be passed between Android components.
 */
package com.free.vpn.proxy.hotspot.data.model.faq

import android.os.Parcel
import android.os.Parcelable

data class FaqItem(
    val answer: String, val title: String,
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; new items start
     * collapsed.
     */
    var collapsed: Boolean = true

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        // Read after both strings to match the write order; any nonzero byte means collapsed.
        collapsed = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(title)
        parcel.writeByte(if (collapsed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqItem> {
        override fun createFromParcel(parcel: Parcel): FaqItem {
            return FaqItem(parcel)
        }

        override fun newArray(size: Int): Array<FaqItem?> {
            return arrayOfNulls(size)
        }
    }
}
