/*
 * Lays out a drawer panel over main content in compiled composable form. An outer box carries a
 * draggable modifier tied to the drawer state's anchored value and holds the content, then a scrim
 * whose close action is set only while the state reports open, then the drawer panel with an
 * offset, semantics, key handling and a custom measure policy. Each lambda, state holder and
 * policy is kept in a composer slot and rebuilt only when an input it depends on is reported
 * changed, using the bits of the changed mask. rememberDrawerState builds the ui2 state through
 * px2.h0 with a saver made around a remembered callback.
 */
package unnamed;

import android.content.res.Resources;

import world.letsgo.booster.android.bro.R;

public abstract class NavigationDrawers {
    public static final cv8 drawerSpring = new cv8(256, null, 6);

    public static final void NavigationDrawer(mf1 drawerContent, c75 modifier, ui2 drawerState, boolean gesturesEnabled,
                                              long scrimColor, mf1 content, bh1 composer, int changed) {
        ea3 composerImpl;
        int dirty;

        composerImpl = (ea3) composer;
        composerImpl.a0(-1907430816);
        // Each parameter owns a slot in changed, checked with masks 6, 48, 384, 3072, 24576 and
        // 196608 in parameter order. When the caller left a slot empty, the composer is asked and
        // the slot gets 4 when it reports a change and 2 otherwise, shifted into place, e.g. 256
        // or 128 for drawerState.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(drawerContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composerImpl.f(modifier) ? 32 : 16) | dirty;
        }
        if ((changed & 384) == 0) {
            dirty = (composerImpl.f(drawerState) ? 256 : 128) | dirty;
        }
        if ((changed & 3072) == 0) {
            dirty = dirty | (composerImpl.g(gesturesEnabled) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            // The scrimColor slot is given 8192 without asking the composer.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty = (composerImpl.h(content) ? 131072 : 65536) | dirty;
        }
        // 74899 keeps bit 0 and the lowest bit of every slot (2, 16, 128, 1024, 8192, 65536); the
        // second argument to Q is false only when all those slot bits are set and bit 0 is clear,
        // and a false result from Q leads to T in the else branch.
        if (composerImpl.Q(1 & dirty, (dirty & 74899) != 74898)) {
            composerImpl.V();
            // When bit 0 of changed is clear or y() is true, scrimColor is replaced by
            // rc1.b(qv3.i) at alpha 0.32; both branches then clear bits 13 to 15, the scrimColor
            // slot, with -57345.
            if ((changed & 1) == 0 || composerImpl.y()) {
                float tokenValue = si2.a;
                scrimColor = yb1.b(0.32F, rc1.b(qv3.i, composerImpl));
                dirty &= -57345;
            } else {
                composerImpl.T();
                dirty &= -57345;
            }
            composerImpl.r();
            Object scopeValue = composerImpl.L();
            vk2 empty = ah1.a;
            if (scopeValue == empty) {
                scopeValue = lb3.N(composerImpl);
                composerImpl.i0(scopeValue);
            }
            mr1 scope = (mr1) scopeValue;
            yh1 localConfiguration = jg.a;
            composerImpl.j(localConfiguration);
            yh1 localResources = jg.c;
            String navigationMenu = ((Resources) composerImpl.j(localResources)).getString(R.string.navigation_menu);
            v62 density = (v62) composerImpl.j(vh1.h);
            Object flagValue = composerImpl.L();
            if (flagValue == empty) {
                // Starts as FALSE and is handed only to the hc5 measure policy below.
                flagValue = ny2.R(Boolean.FALSE);
                composerImpl.i0(flagValue);
            }
            ya5 booleanState = (ya5) flagValue;
            boolean densityChanged = composerImpl.f(density);
            Object floatValue = composerImpl.L();
            // floatState starts over at 0 whenever density reports a change, not only on first use
            // of the slot.
            if (densityChanged || floatValue == empty) {
                floatValue = new dw5(0.0F);
                composerImpl.i0(floatValue);
            }
            dw5 floatState = (dw5) floatValue;
            Object sourceValue = composerImpl.L();
            if (sourceValue == empty) {
                sourceValue = new m33();
                composerImpl.i0(sourceValue);
            }
            m33 interactionSource = (m33) sourceValue;
            d85 spatialToken = d85.DefaultSpatial;
            ex7 spatial = m13.g0(spatialToken, composerImpl);
            ex7 spatial2 = m13.g0(spatialToken, composerImpl);
            ex7 fastEffects = m13.g0(d85.FastEffects, composerImpl);
            // Bits of the drawer state parameter in the dirty mask
            int stateBits = (896 & dirty) ^ 384;
            // Worked values for the drawerState test: slot 0 gives stateBits 384, so the composer
            // is asked; slot 256 gives 128, and (dirty & 384) == 256 is true; slot 128 gives 256,
            // and both tests fail. The same test recurs for every drawerState-keyed slot below.
            boolean effectChanged = (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256)
                    | composerImpl.f(density) | composerImpl.h(spatial2) | composerImpl.h(fastEffects) | composerImpl.h(spatial);
            Object effectValue = composerImpl.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new z93(drawerState, density, spatial2, fastEffects, spatial);
                composerImpl.i0(effectValue);
            }
            lb3.u((p83) effectValue, composerImpl);
            // isOpen is passed to lb3.n as its key together with the wd block, which itself is
            // rebuilt only when drawerState changes.
            Boolean isOpen = drawerState.c();
            boolean openChanged = stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256;
            Object launchValue = composerImpl.L();
            if (openChanged || launchValue == empty) {
                launchValue = new wd(drawerState, interactionSource, null, 25);
                composerImpl.i0(launchValue);
            }
            lb3.n(composerImpl, (f93) launchValue, isOpen);
            // The direction read from vh1.n is compared with Rtl and goes to the ee modifier with
            // gesturesEnabled and the anchored value drawerState.b.
            boolean isRtl = composerImpl.j(vh1.n) == sc4.Rtl;
            c75 sizedModifier = modifier.d(ts7.c);
            ue anchoredState = drawerState.b;
            c75 draggableModifier = sizedModifier.d(new ee<>(anchoredState, gesturesEnabled, isRtl));
            ec0 alignment = vk2.b;
            l05 outerPolicy = qs0.d(alignment, false);
            int outerHash = Long.hashCode(composerImpl.T);
            w06 outerLocals = composerImpl.l();
            c75 outerModifier = sl1.D(composerImpl, draggableModifier);
            mg1.J.getClass();
            // c0, then k when S is true or l0 otherwise, then the od8 setters, build the outer box
            // node; the inner box and the drawer panel repeat the sequence, and each q(true)
            // closes the most recent one, so the last two calls close the panel and then the outer
            // box.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, outerPolicy);
            od8.k(composerImpl, z12.h, outerLocals);
            od8.k(composerImpl, z12.k, Integer.valueOf(outerHash));
            od8.j(composerImpl);
            od8.k(composerImpl, z12.g, outerModifier);
            l05 innerPolicy = qs0.d(alignment, false);
            int innerHash = Long.hashCode(composerImpl.T);
            w06 innerLocals = composerImpl.l();
            c75 innerModifier = sl1.D(composerImpl, z65.b);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, innerPolicy);
            od8.k(composerImpl, z12.h, innerLocals);
            es0.q(innerHash, composerImpl, z12.k, composerImpl);
            od8.k(composerImpl, z12.g, innerModifier);
            // (dirty >> 15) & 14 moves content's slot from the top of the mask down to bits 1 to
            // 3, the first-parameter position for its own call.
            content.n(composerImpl, (dirty >> 15) & 14);
            composerImpl.q(true);
            // True only when gesturesEnabled's slot holds 2048, the value set when the composer
            // reports a change.
            boolean enabledChanged = (dirty & 7168) == 2048;
            boolean closeChanged = (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256)
                    | enabledChanged | composerImpl.h(scope);
            Object closeValue = composerImpl.L();
            if (closeChanged || closeValue == empty) {
                closeValue = new hc2(2, drawerState, scope, gesturesEnabled);
                composerImpl.i0(closeValue);
            }
            p83 onClose = (p83) closeValue;
            composerImpl.j(localConfiguration);
            String closeDrawer = ((Resources) composerImpl.j(localResources)).getString(R.string.close_drawer);
            // While c() is false the scrim gets no close action, though the remembered hc2 stays
            // in its slot for later compositions.
            if (!drawerState.c()) {
                onClose = null;
            }
            boolean scrimChanged = composerImpl.f(floatState)
                    | (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256);
            Object scrimValue = composerImpl.L();
            if (scrimChanged || scrimValue == empty) {
                scrimValue = new x33(14, drawerState, floatState);
                composerImpl.i0(scrimValue);
            }
            p83 fraction = (p83) scrimValue;
            nb3.G(closeDrawer, null, onClose, fraction, scrimColor, composerImpl, 0);
            boolean offsetChanged = stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256;
            Object offsetValue = composerImpl.L();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new hl3(12, drawerState);
                composerImpl.i0(offsetValue);
            }
            c75 offsetModifier = r55.K(z65.b, (r83) offsetValue);
            boolean semanticsChanged = composerImpl.f(navigationMenu)
                    | (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256) | composerImpl.h(scope);
            Object semanticsValue = composerImpl.L();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new a80(navigationMenu, drawerState, scope, 12);
                composerImpl.i0(semanticsValue);
            }
            c75 semanticsModifier = cf7.a(offsetModifier, (r83) semanticsValue);
            boolean keyChanged = (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256)
                    | composerImpl.h(scope);
            Object keyValue = composerImpl.L();
            if (keyChanged || keyValue == empty) {
                keyValue = new ij(8, drawerState, scope);
                composerImpl.i0(keyValue);
            }
            c75 drawerModifier = tw5.p(qv3.O(semanticsModifier, (r83) keyValue), interactionSource);
            boolean policyChanged = (stateBits > 256 && composerImpl.f(drawerState) || (dirty & 384) == 256)
                    | composerImpl.f(floatState);
            Object policyValue = composerImpl.L();
            if (policyChanged || policyValue == empty) {
                policyValue = new hc5(drawerState, booleanState, floatState);
                composerImpl.i0(policyValue);
            }
            l05 drawerPolicy = (l05) policyValue;
            int drawerHash = Long.hashCode(composerImpl.T);
            w06 drawerLocals = composerImpl.l();
            c75 drawerNodeModifier = sl1.D(composerImpl, drawerModifier);
            // drawerContent's slot is shifted up to the third-parameter position and or-ed with 6,
            // then shifted back for the call: slot 4 gives 256|6 = 262, and 262 >> 6 & 14 = 4.
            int drawerChanged = (dirty & 14) << 6 & 896 | 6;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, drawerPolicy);
            od8.k(composerImpl, z12.h, drawerLocals);
            es0.q(drawerHash, composerImpl, z12.k, composerImpl);
            od8.k(composerImpl, z12.g, drawerNodeModifier);
            drawerContent.n(composerImpl, drawerChanged >> 6 & 14);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        mn6 restartScope = composerImpl.s();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed, not dirty, and the scrimColor value
            // after any default was applied above.
            restartScope.d = new ec5(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, changed);
        }
    }

    /**
     * The qm4 callback is remembered once; the save function wraps it and a new iy1 serves as the
     * restore function, forming the gi6 saver. The s2 factory is rebuilt only when f reports the
     * callback changed, and px2.h0 receives an empty inputs array with the saver and factory, its
     * result cast to ui2.
     */
    public static final ui2 rememberDrawerState(bh1 composer) {
        ea3 composerImpl;
        Object callbackValue;
        vk2 empty;
        composerImpl = (ea3) composer;
        callbackValue = composerImpl.L();
        empty = ah1.a;
        if (callbackValue == empty) {
            callbackValue = new qm4(23);
            composerImpl.i0(callbackValue);
        }
        r83 stateCallback = (r83) callbackValue;
        Object[] inputs = new Object[0];
        iy1 restoreFunction = new iy1(6);
        x20 saveFunction = new x20(5, stateCallback);
        gi6 saver = new gi6(saveFunction, restoreFunction);
        boolean callbackChanged = ((ea3) composer).f(stateCallback);
        ea3 composerImpl2 = (ea3) composer;
        Object factoryValue = composerImpl2
                .L();
        if (callbackChanged || factoryValue == empty) {
            factoryValue = new s2(stateCallback);
            composerImpl2.i0(factoryValue);
        }
        return (ui2)
                px2.h0(inputs, saver, (p83) factoryValue,
                        composerImpl2, 0);
    }
}
