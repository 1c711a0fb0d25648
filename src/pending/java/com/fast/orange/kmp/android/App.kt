/*
 * Initializes the shared core at process start, passing the application and an identity object
 * built from it.
 */
package com.fast.orange.kmp.android

import android.app.Application
import com.fast.orange.kmp.FastOrangeAndroidCore
import unnamed.FastOrangeAndroidIdentity

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        FastOrangeAndroidCore.init(this, FastOrangeAndroidIdentity(this))
    }
}
