/*
 * Declares the root view model as a BaseViewModel whose toolbar state defaults to a fresh
 * n_2.c(null) value on every call.
 */
package com.fast.orange.kmp;

import defaults.ViewModelDefaults;

import r.a_2;

import viewmodel.BaseViewModel;

import wl.n_2;
import wl.r0_2;

@a_2
public interface WWRootVM extends BaseViewModel {
    static final ViewModelDefaults Default = ViewModelDefaults.Instance;

    // Static accessor for the default toolbar state.
    static r0_2 _access$getToolbarState$jd(WWRootVM vm) {
        // Ignores vm and builds its own value rather than calling getToolbarState, so an override
        // of that method is not seen here.
        return n_2.c(null);
    }

    default r0_2 getToolbarState() {
        return n_2.c(null);
    }
}
