/*
 * Declares one setup step whose execute takes a continuation accepting WWRootArgs and returns an
 * untyped Object.
 */
package com.fast.orange.kmp;

import com.fast.orange.kmp.core.utils.presentation.navigation.screen.args.WWRootArgs;

import defaults.SetUpDefaults;

import ok.c_2;

import r.a_2;

@a_2
public interface WWInitialSetUp {
    static final SetUpDefaults Default = SetUpDefaults.Instance;

    public abstract Object execute(c_2<? super WWRootArgs> continuation);
}
