/*
 * Carries the navigation arguments of a paywall subscriptions screen, a launch origin and five
 * Boolean flags, and converts them to and from a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every field under a fixed string key, and the companion's fromBundle
 * and fromSavedStateHandle read the same keys back into a new instance. A missing key yields the
 * constructor default, while a launchSrc key holding null raises IllegalArgumentException. The key
 * strings must stay identical across all four methods, or a round trip silently restores defaults
 * instead of the stored values.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import java.io.Serializable

/**
 * Every property has a default, so an instance built from no arguments matches what both readers
 * return when no keys are present.
 */
data class PaywallSubscriptionsFragmentArgs(
    val launchSrc: SbsScreenLaunchOrigin = SbsScreenLaunchOrigin.Default,
    val selectVipTabFirst: Boolean = false,
    val showVipOverlay: Boolean = false,
    val fromDiscountPromo: Boolean = false,
    val fromPreoffer: Boolean = false,
    val maxDiscountOffer: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at runtime and prefers Parcelable over Serializable; if
        // SbsScreenLaunchOrigin were neither, launchSrc would not be written, and fromBundle would
        // later fall back to Default.
        if (Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result.putParcelable("launchSrc", this.launchSrc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)) {
            result.putSerializable("launchSrc", this.launchSrc as Serializable)
        }
        // The flags are written unconditionally, so a Bundle from this method always yields the
        // stored values on reading, never the defaults.
        result.putBoolean("selectVipTabFirst", this.selectVipTabFirst)
        result.putBoolean("showVipOverlay", this.showVipOverlay)
        result.putBoolean("fromDiscountPromo", this.fromDiscountPromo)
        result.putBoolean("fromPreoffer", this.fromPreoffer)
        result.putBoolean("maxDiscountOffer", this.maxDiscountOffer)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal instance from the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-then-Serializable choice as toBundle decides whether launchSrc is
        // stored at all.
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaywallSubscriptionsFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // launchSrc can be unmarshalled with this app's classes.
            bundle.classLoader = PaywallSubscriptionsFragmentArgs::class.java.classLoader
            val _launchSrc: SbsScreenLaunchOrigin?
            if (bundle.containsKey("launchSrc")) {
                // This check runs only when the key exists, so an absent launchSrc never triggers
                // the UnsupportedOperationException.
                if (
                    !Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SbsScreenLaunchOrigin::
                            class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Bundle.get returns an untyped value; a stored object of another type fails this
                // cast with ClassCastException rather than the IllegalArgumentException below.
                _launchSrc = bundle.get("launchSrc") as SbsScreenLaunchOrigin?

                if (_launchSrc == null) {
                    throw IllegalArgumentException(
                        "Argument \"launchSrc\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // An absent key gives the default origin; for example, an empty Bundle produces an
                // instance equal to PaywallSubscriptionsFragmentArgs().
                _launchSrc = SbsScreenLaunchOrigin.Default
            }
            // Each flag follows the same pattern: a present key is read with getBoolean, an absent
            // one falls back to false.
            val _selectVipTabFirst: Boolean =
                if (bundle.containsKey("selectVipTabFirst")) {
                    bundle.getBoolean("selectVipTabFirst")
                } else {
                    false
                }
            val _showVipOverlay: Boolean =
                if (bundle.containsKey("showVipOverlay")) {
                    bundle.getBoolean("showVipOverlay")
                } else {
                    false
                }
            val _fromDiscountPromo: Boolean =
                if (bundle.containsKey("fromDiscountPromo")) {
                    bundle.getBoolean("fromDiscountPromo")
                } else {
                    false
                }
            val _fromPreoffer: Boolean =
                if (bundle.containsKey("fromPreoffer")) {
                    bundle.getBoolean("fromPreoffer")
                } else {
                    false
                }
            val _maxDiscountOffer: Boolean =
                if (bundle.containsKey("maxDiscountOffer")) {
                    bundle.getBoolean("maxDiscountOffer")
                } else {
                    false
                }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order; swapping two flags would compile and silently mix them up.
            return PaywallSubscriptionsFragmentArgs(_launchSrc, _selectVipTabFirst, _showVipOverlay,
                    _fromDiscountPromo, _fromPreoffer, _maxDiscountOffer)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaywallSubscriptionsFragmentArgs {
            // Follows the same launchSrc rules as fromBundle, without setting a class loader.
            val _launchSrc: SbsScreenLaunchOrigin?
            if (savedStateHandle.contains("launchSrc")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SbsScreenLaunchOrigin::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SbsScreenLaunchOrigin::
                            class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The value's type is inferred from the declared SbsScreenLaunchOrigin? target.
                _launchSrc = savedStateHandle["launchSrc"]

                if (_launchSrc == null) {
                    throw IllegalArgumentException(
                        "Argument \"launchSrc\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                _launchSrc = SbsScreenLaunchOrigin.Default
            }
            val _selectVipTabFirst: Boolean
            if (savedStateHandle.contains("selectVipTabFirst")) {
                // Unlike fromBundle, a key that is present but holds null throws here instead of
                // reading as false.
                _selectVipTabFirst = savedStateHandle["selectVipTabFirst"]
                    ?: throw IllegalArgumentException(
                        "Argument \"selectVipTabFirst\" of type boolean does not support null values"
                    )
            } else {
                _selectVipTabFirst = false
            }
            // Each remaining flag repeats the rule: a present key must hold a non-null Boolean, an
            // absent one becomes false.
            val _showVipOverlay: Boolean
            if (savedStateHandle.contains("showVipOverlay")) {
                _showVipOverlay = savedStateHandle["showVipOverlay"]
                    ?: throw IllegalArgumentException(
                        "Argument \"showVipOverlay\" of type boolean does not support null values"
                    )
            } else {
                _showVipOverlay = false
            }
            val _fromDiscountPromo: Boolean
            if (savedStateHandle.contains("fromDiscountPromo")) {
                _fromDiscountPromo = savedStateHandle["fromDiscountPromo"]
                    ?: throw IllegalArgumentException(
                        "Argument \"fromDiscountPromo\" of type boolean does not support null values"
                    )
            } else {
                _fromDiscountPromo = false
            }
            val _fromPreoffer: Boolean
            if (savedStateHandle.contains("fromPreoffer")) {
                _fromPreoffer = savedStateHandle["fromPreoffer"]
                    ?: throw IllegalArgumentException(
                        "Argument \"fromPreoffer\" of type boolean does not support null values"
                    )
            } else {
                _fromPreoffer = false
            }
            val _maxDiscountOffer: Boolean
            if (savedStateHandle.contains("maxDiscountOffer")) {
                _maxDiscountOffer = savedStateHandle["maxDiscountOffer"]
                    ?: throw IllegalArgumentException(
                        "Argument \"maxDiscountOffer\" of type boolean does not support null values"
                    )
            } else {
                _maxDiscountOffer = false
            }
            // Same positional order as in fromBundle, so both readers build identical instances
            // from equivalent stored data.
            return PaywallSubscriptionsFragmentArgs(_launchSrc, _selectVipTabFirst, _showVipOverlay,
                    _fromDiscountPromo, _fromPreoffer, _maxDiscountOffer)
        }
    }
}
