/*
 * Holds the two navigation arguments for the city servers screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "country" and "isVip". On reading,
 * country is required and non-null: a missing or null value throws IllegalArgumentException. isVip
 * falls back to false when its key is absent.
 */
package com.free.vpn.proxy.hotspot.ui.servers.city

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CityServersFragmentArgs(val country: String, val isVip: Boolean = false) :
    NavArgs {
    /**
     * Both keys are always written, so passing the result through fromBundle gives back an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        val new_name = "country"
        result.putString(new_name, this.country)
        result.putBoolean("isVip", this.isVip)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val new_name = "country"
        result[new_name] = this.country
        result["isVip"] = this.isVip
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityServersFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its values with
            // this class's loader.
            bundle.classLoader = CityServersFragmentArgs::class.java.getClassLoader()
            val new_name = "country"
            val __country: String
            if (bundle.containsKey(new_name)) {
                val country1 = bundle.getString(new_name)
                if (country1 != null) {
                    __country = country1
                } else {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
            }
            var __isVip: Boolean
            // Here an absent key gives false. A present key is read with getBoolean as it stands,
            // without the null check that fromSavedStateHandle makes.
            if (bundle.containsKey("isVip")) {
                __isVip = bundle.getBoolean("isVip")
            } else {
                __isVip = false
            }
            return CityServersFragmentArgs(__country, __isVip)
        }

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityServersFragmentArgs {
            val new_name = "country"
            val __country: String
            if (savedStateHandle.contains(new_name)) {
                val country1: String? = savedStateHandle[new_name]
                if (country1 != null) {
                    __country = country1
                } else {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
            }
            var __isVip: Boolean
            // The contains check tells a missing key, which defaults to false, from a key stored
            // with a null value, which is rejected below.
            if (savedStateHandle.contains("isVip")) {
                val isVip1: Boolean? = savedStateHandle["isVip"]
                if (isVip1 == null) {
                    throw IllegalArgumentException("Argument \"isVip\" of type boolean does not support null values")
                }
                __isVip = isVip1
            } else {
                __isVip = false
            }
            return CityServersFragmentArgs(__country, __isVip)
        }
    }
}
