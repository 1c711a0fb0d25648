/*
 * Holds the navigation arguments for the subscriptions screen and converts them to and from a
 * Bundle or a SavedStateHandle using the same key names. A missing key falls back to the
 * constructor default, so a round trip through either container restores the same values.
 * launchSrc is written as Parcelable if its class implements it, else as Serializable. Reading
 * launchSrc fails if its class is neither, or if the stored value is null. The two readers differ
 * on null booleans: the handle reader throws, while Bundle.getBoolean yields false.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import java.io.Serializable

data class SubscriptionsFragmentArgs(
    val launchSrc: SbsScreenLaunchOrigin = SbsScreenLaunchOrigin.Default,
    val selectVipTabFirst: Boolean = false,
    val showVipOverlay: Boolean = false,
    val fromDiscountPromo: Boolean = false,
    val fromPreoffer: Boolean = false,
    val maxDiscountOffer: Boolean = false
) : NavArgs {
    /**
     * If SbsScreenLaunchOrigin is neither Parcelable nor Serializable, launchSrc is silently left
     * out here, and fromBundle then restores Default instead of the real value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs by reflection on each call, and Parcelable wins when a class
        // implements both.
        if (Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result.putParcelable("launchSrc", this.launchSrc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result.putSerializable("launchSrc", this.launchSrc as Serializable)
        }

        result.putBoolean("selectVipTabFirst", this.selectVipTabFirst)
        result.putBoolean("showVipOverlay", this.showVipOverlay)
        result.putBoolean("fromDiscountPromo", this.fromDiscountPromo)
        result.putBoolean("fromPreoffer", this.fromPreoffer)
        result.putBoolean("maxDiscountOffer", this.maxDiscountOffer)
        return result
    }

    /**
     * This mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what is
     * written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result["launchSrc"] = this.launchSrc as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result["launchSrc"] = this.launchSrc as Serializable
        }

        result["selectVipTabFirst"] = this.selectVipTabFirst
        result["showVipOverlay"] = this.showVipOverlay
        result["fromDiscountPromo"] = this.fromDiscountPromo
        result["fromPreoffer"] = this.fromPreoffer
        result["maxDiscountOffer"] = this.maxDiscountOffer
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionsFragmentArgs {
            // The class loader is set so that a Parcelable launchSrc can be unmarshalled with the
            // app's classes.
            bundle.classLoader = SubscriptionsFragmentArgs::class.java.classLoader
            val launchSrc: SbsScreenLaunchOrigin?
            if (bundle.containsKey("launchSrc")) {
                // This type check runs only when the key is present, so a bundle without launchSrc
                // never throws here.
                if (!Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java) && !Serializable::class.java.isAssignableFrom(
                        SbsScreenLaunchOrigin::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        SbsScreenLaunchOrigin::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored value of another type fails this cast with ClassCastException. A stored
                // null passes the cast but is rejected just below.
                launchSrc = bundle.get("launchSrc") as SbsScreenLaunchOrigin?
                if (launchSrc == null) {
                    throw IllegalArgumentException("Argument \"launchSrc\" is marked as non-null but was passed a null value.")
                }
            } else {
                launchSrc = SbsScreenLaunchOrigin.Default
            }

            // Each boolean defaults to false when its key is missing. For example, a bundle
            // holding only showVipOverlay=true yields (Default, false, true, false, false, false).
            val selectVipTabFirst = if (bundle.containsKey("selectVipTabFirst")) bundle.getBoolean("selectVipTabFirst") else false
            val showVipOverlay = if (bundle.containsKey("showVipOverlay")) bundle.getBoolean("showVipOverlay") else false
            val fromDiscountPromo = if (bundle.containsKey("fromDiscountPromo")) bundle.getBoolean("fromDiscountPromo") else false
            val fromPreoffer = if (bundle.containsKey("fromPreoffer")) bundle.getBoolean("fromPreoffer") else false
            val maxDiscountOffer = if (bundle.containsKey("maxDiscountOffer")) bundle.getBoolean("maxDiscountOffer") else false
            return SubscriptionsFragmentArgs(
                launchSrc,
                selectVipTabFirst,
                showVipOverlay,
                fromDiscountPromo,
                fromPreoffer,
                maxDiscountOffer
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionsFragmentArgs {
            val launchSrc: SbsScreenLaunchOrigin?
            if (savedStateHandle.contains("launchSrc")) {
                if (!Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java) && !Serializable::class.java.isAssignableFrom(
                        SbsScreenLaunchOrigin::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        SbsScreenLaunchOrigin::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A missing key gives Default, but a key that is present with a null value throws.
                launchSrc = savedStateHandle.get<SbsScreenLaunchOrigin>("launchSrc")
                if (launchSrc == null) {
                    throw IllegalArgumentException("Argument \"launchSrc\" is marked as non-null but was passed a null value")
                }
            } else {
                launchSrc = SbsScreenLaunchOrigin.Default
            }

            // A key that is present but holds null throws here, whereas the Bundle path would
            // silently read false for it.
            val selectVipTabFirst = if (savedStateHandle.contains("selectVipTabFirst")) savedStateHandle.get<Boolean>("selectVipTabFirst") ?: throw IllegalArgumentException("Argument \"selectVipTabFirst\" of type boolean does not support null values")
            else false
            val showVipOverlay = if (savedStateHandle.contains("showVipOverlay")) savedStateHandle.get<Boolean>("showVipOverlay") ?: throw IllegalArgumentException("Argument \"showVipOverlay\" of type boolean does not support null values")
            else false
            val fromDiscountPromo = if (savedStateHandle.contains("fromDiscountPromo")) savedStateHandle.get<Boolean>("fromDiscountPromo") ?: throw IllegalArgumentException("Argument \"fromDiscountPromo\" of type boolean does not support null values")
            else false
            val fromPreoffer = if (savedStateHandle.contains("fromPreoffer")) savedStateHandle.get<Boolean>("fromPreoffer") ?: throw IllegalArgumentException("Argument \"fromPreoffer\" of type boolean does not support null values")
            else false
            val maxDiscountOffer = if (savedStateHandle.contains("maxDiscountOffer")) savedStateHandle.get<Boolean>("maxDiscountOffer") ?: throw IllegalArgumentException("Argument \"maxDiscountOffer\" of type boolean does not support null values")
            else false
            return SubscriptionsFragmentArgs(
                launchSrc,
                selectVipTabFirst,
                showVipOverlay,
                fromDiscountPromo,
                fromPreoffer,
                maxDiscountOffer
            )
        }
    }
}
