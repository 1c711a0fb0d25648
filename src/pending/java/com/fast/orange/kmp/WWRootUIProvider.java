/*
 * Declares two UI entry points, RootUI driven by a WWRootVM and SplashScreen, each receiving a k_2
 * composer and change flags.
 */
package com.fast.orange.kmp;

import defaults.UIDefaults;

import p1.k_2;

import r.a_2;

@a_2
public interface WWRootUIProvider {
    static final UIDefaults Default = UIDefaults.Instance;

    public abstract void RootUI(WWRootVM viewModel, k_2 $composer, int $changed);

    public abstract void SplashScreen(k_2 $composer, int $changed);
}
