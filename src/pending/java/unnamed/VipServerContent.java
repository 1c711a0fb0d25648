/*
 * Builds a promotional card for VIP servers and a few unrelated helpers: a text reader for a
 * segmented byte buffer, a text-layout painter, a suspend-style forwarder, a lazily built vector
 * icon, a punctuation test and a collection-to-long-array copier. VipServersAccentMessage lays out
 * a column holding a header row with TryVipServersTitle and a close control, then
 * VipServersDescription, an ig8.d element and TryVipServersMessage. SelectableContainer wraps its
 * content and hands it to ProvideAnimatedContentColor, which moves the content color between two
 * colors as a Boolean changes. Each composable method shares one pattern: open with a0, fold the
 * caller's changed bits into dirty, let composerImpl.Q choose between running the body and calling
 * T, then store a restart object built from the original arguments on the scope from s(). The only
 * shared state is cachedIcon, written once by createVipServersIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every member is static, so the class serves only as a holder and nothing here creates an
 * instance.
 */
public abstract class VipServerContent {
    // Icon built on first use
    public static eo3 cachedIcon;

    /**
     * Shows one clickable line of localized text that calls onClick. Bits 1–3 of changed describe
     * onClick. When the caller leaves them 0, this method fills them in itself. For example, with
     * changed 0 and composerImpl.h(onClick) true, dirty becomes 4.
     */
    public static final void TryVipServersMessage(p83 onClick, bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1833965801);
        int dirty;
        // When the caller has already set either bit of 6, for example 4 passed down from
        // VipServersAccentMessage, the h(onClick) query is skipped and changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The second argument is false only when dirty's low two bits read exactly 2. With dirty 2
        // it is false (2 & 3 == 2), and with dirty 4 it is true.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            String message = ei8.g(kx.accent_message_try_vip, new String[0], composerImpl, 6);

            c75 topModifier = ts7.b(ts7.a(rp1.I(z65.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 44.0F);
            // The onClick slot reads 4 either when h(onClick) answered true or when the caller
            // passed 4 in that slot.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickHandler = composerImpl.L();
            // The handler from L() is reused unless the onClick slot reads 4 or L() returned the
            // ah1.a marker. In either of those cases, a new y5 wrapping the current onClick is
            // built and passed to i0, so a changed onClick is never left holding the old lambda.
            if (onClickChanged || clickHandler == ah1.a) {
                clickHandler = new y5(19, onClick);
                composerImpl.i0(clickHandler);
            }

            // Receives the text, the modifier chain built from z65.b and the handler chosen above.
            // The trailing 48, 0 and 1020 are flag words for oz2.l and are passed through
            // unchanged.
            oz2.l(message, topModifier, null, 0L, 0L, false, 0.0F, null, null, false, (p83) clickHandler, composerImpl, 48, 0, 1020);
        } else {
            composerImpl.T();
        }

        // The restart object keeps the caller's original changed rather than the computed dirty,
        // so a repeated call derives its onClick bits again from scratch.
        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new n8(onClick, changed, 27);
        }
    }

    /**
     * Shows a localized description line with no parameters of its own. The only check is on
     * changed. VipServersAccentMessage calls it with 0, so there Q receives (0, false).
     */
    public static final void VipServersDescription(bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1250939007);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            String message = ei8.g(kx.servers_accent_message_vip_servers_2, new String[0], composerImpl, 6);
            // The 14.0F value is converted through ig8.i with the composer before being handed to
            // lk8.b as the fourth argument.
            long fontSize = ig8.i(14.0F, composerImpl);
            // The color us.Q and weight r53.g are fixed here. The null and zero arguments leave
            // the remaining lk8.b options at whatever lk8.b treats as unset, under the mask words
            // 1572864, 0 and 262058.
            lk8.b(message, null, us.Q, fontSize, r53.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
        } else {
            composerImpl.T();
        }

        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nh7(changed, 22);
        }
    }

    /**
     * Shows the localized title text, stretched by an ae4 weight. VipServersAccentMessage passes
     * 6, so Q receives (0, false): 6 & 1 is 0, and 6 & 3 is 2.
     */
    public static final void TryVipServersTitle(bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1880692275);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            String title = ei8.g(kx.accent_message_try_vip_servers, new String[0], composerImpl, 6);
            // 15.0F goes through ig8.i, one step larger than the description's 14.0F. The title
            // also uses us.O and r53.h in place of the description's us.Q and r53.g.
            long fontSize = ig8.i(15.0F, composerImpl);
            long color = us.O;
            r53 fontWeight = r53.h;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                yq3.a("invalid weight; must be greater than zero");
            }
            // ae4 receives the weight capped at Float.MAX_VALUE, here 1.0F, together with true.
            // lk8.b's mask word 262056 differs from the description's 262058 because this call
            // fills the modifier argument.
            lk8.b(title, new ae4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572864, 0, 262056);
        } else {
            composerImpl.T();
        }

        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nh7(changed, 21);
        }
    }

    /**
     * Wraps content in a selectable surface and passes it on for color animation. Unlike the other
     * methods, it derives every slot of dirty unconditionally from its arguments. Each slot takes
     * the higher value when the matching composer query returns true. The enabled slot is fixed at
     * 0xc00 and the content slot at 0x180000.
     */
    public static final void SelectableContainer(boolean selected, p83 onClick, c75 modifier, boolean enabled, long activeColor,
            long inactiveColor, mf1 content, bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1573136853);
        int dirty = changed | (composerImpl.g(selected) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | 0xc00
                | (composerImpl.e(activeColor) ? 16384 : 8192) | (composerImpl.e(inactiveColor) ? 131072 : 65536) | 0x180000;
        boolean enabledValue = true;
        boolean finalEnabled;
        // 4793490 is 0x492492. For example, with changed 0x400000 and the lower choice taken for
        // each queried argument (2, 16, 128, 8192, 65536), dirty is 0x592C92. Masking it with
        // 0x492493 gives exactly 0x492492, so the second argument is false.
        if (composerImpl.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.V();
            // The passed value is only used when the group is skipped
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.T();
                enabledValue = enabled;
            }
            composerImpl.r();
            // The gw6.b indication is built from activeColor, so it follows the selected color
            // rather than the inactive one.
            tw6 indication = gw6.b(true, 0.0F, activeColor, null, 250);
            // finalEnabled is assigned inside the argument list so the same value reaches both fw1
            // and the restart object at the end. fw1 captures modifier, selected, the indication,
            // onClick and content, and r55.R wraps it under the key 1128552423.
            mf1 wrappedContent = r55.R(1128552423, new fw1(modifier, selected, indication, finalEnabled = enabledValue, onClick, content), composerImpl);
            // Shifting by 12 moves the activeColor slot (bits 13–15) to bits 1–3, and the
            // inactiveColor slot (bits 16–18) to bits 4–6. That matches the first two parameters
            // of ProvideAnimatedContentColor.
            int shifted = dirty >> 12;
            ProvideAnimatedContentColor(activeColor, inactiveColor, selected, wrappedContent, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
        } else {
            composerImpl.T();
            // On this path, no wrapped content is built, and the restart object simply carries the
            // enabled argument as given.
            finalEnabled = enabled;
        }

        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new wd8(selected, onClick, modifier, finalEnabled, activeColor, inactiveColor, content, changed);
        }
    }

    // Animates the content color between the two colors as the state changes
    public static final void ProvideAnimatedContentColor(long activeColor, long inactiveColor, boolean active, mf1 content, bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-833145221);
        int dirty;
        // Each of the four slots is computed only when the caller left it 0. From
        // SelectableContainer, the content slot arrives as 0xc00, so h(content) is never queried
        // on that path.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(activeColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(inactiveColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }

        // 1170 is 0x492. The second argument is false only when the masked bits read 2, 16, 128
        // and 1024 with bit 0 clear, that is, when every queried argument took its lower choice.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean targetActive = active;
            int shifted = dirty >> 6;
            // shifted & 0xe carries the active slot, moved from bits 7–9 down to bits 1–3, into
            // fe8.m as the flag for its Boolean target.
            ns8 transition = fe8.m(targetActive, null, composerImpl, shifted & 0xe, 2);
            boolean currentActive = (Boolean) transition.d.getValue();
            composerImpl.Z(-1069234984);
            // The Z(-1069234984)/q(false) pair around each active-to-color choice is repeated
            // unchanged three times in this method: for the current, initial and target states.
            long currentColor = currentActive ? activeColor : inactiveColor;
            composerImpl.q(false);
            tc1 colorSpace = yb1.f(currentColor);
            boolean colorSpaceChanged = composerImpl.f(colorSpace);
            Object rememberedConverter = composerImpl.L();
            vk2 empty = ah1.a;
            // A new ev8 converter is built only when f(colorSpace) reports true or L() returned
            // the marker. It pairs jc.p with an om holding this color space, so colors in a
            // different space get their own converter.
            if (colorSpaceChanged || rememberedConverter == empty) {
                jc toVector = jc.p;
                om fromVector = new om(2, colorSpace);
                ev8 newConverter = new ev8(toVector, fromVector);
                composerImpl.i0(newConverter);
                rememberedConverter = newConverter;
            }
            ev8 colorConverter = (ev8) rememberedConverter;

            Object initialState;
            // When transition.g() is false, the initial state is kept across calls and recomputed
            // only when f(transition) is true or nothing is stored yet. When g() is true, it is
            // read fresh from transition.c() on every call.
            if (!transition.g()) {
                composerImpl.Z(1666573488);
                boolean transitionChanged = composerImpl.f(transition);
                initialState = composerImpl.L();
                if (transitionChanged || initialState == empty) {
                    ku7 snapshot = gw2.u();
                    r83 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // gw2.I is paired with gw2.M in a finally block. That way M runs with the same
                    // snapshot, the previous one and the read observer even if transition.c()
                    // throws. When no snapshot exists, the observer passed back is null.
                    ku7 previousSnapshot = gw2.I(snapshot);
                    try {
                        initialState = transition.c();
                    } finally {
                        gw2.M(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.i0(initialState);
                }
                composerImpl.q(false);
            } else {
                composerImpl.Z(1666827533);
                composerImpl.q(false);
                initialState = transition.c();
            }

            // The initial and target states are turned into colors by the same rule: true picks
            // activeColor and false picks inactiveColor. Each result is boxed in a yb1 for fe8.d.
            boolean initialActive = (Boolean) initialState;
            composerImpl.Z(-1069234984);
            long initialColor = initialActive ? activeColor : inactiveColor;
            composerImpl.q(false);
            yb1 initialValue = new yb1(initialColor);

            boolean transitionChangedForTarget = composerImpl.f(transition);
            Object targetState = composerImpl.L();
            // The target state comes from ny2.z over q71 with selector 10. It is built once per
            // transition, rebuilt when f(transition) is true, and then read through qy7.getValue
            // on each call.
            if (transitionChangedForTarget || targetState == empty) {
                targetState = ny2.z(new q71(transition, 10));
                composerImpl.i0(targetState);
            }
            boolean targetIsActive = (Boolean) ((qy7) targetState).getValue();
            composerImpl.Z(-1069234984);
            long targetColor = targetIsActive ? activeColor : inactiveColor;
            composerImpl.q(false);
            yb1 targetValue = new yb1(targetColor);

            boolean transitionChangedForSegment = composerImpl.f(transition);
            Object segmentState = composerImpl.L();
            // The segment state is derived the same way as the target state but with selector 11,
            // and it is read as an fs8.
            if (transitionChangedForSegment || segmentState == empty) {
                segmentState = ny2.z(new q71(transition, 11));
                composerImpl.i0(segmentState);
            }
            fs8 segment = (fs8) ((qy7) segmentState).getValue();
            composerImpl.Z(1058649156);
            ex7 animationSpec;
            // When segment.e(Boolean.FALSE, Boolean.TRUE) returns true, the spec comes from
            // d85.DefaultEffects. Every other case, including a segment from true back to false,
            // uses d85.FastEffects.
            if (segment.e(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.Z(272207019);
                animationSpec = m13.g0(d85.DefaultEffects, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(272326989);
                animationSpec = m13.g0(d85.FastEffects, composerImpl);
                composerImpl.q(false);
            }
            composerImpl.q(false);

            // fe8.d combines the transition, the initial and target colors, the chosen spec and
            // the converter. The current color is then read from colorAnimation.h as a yb1 and
            // unwrapped through its a field.
            hs8 colorAnimation = fe8.d(transition, initialValue, targetValue, animationSpec, colorConverter, composerImpl);
            yh1 localContentColor = tn1.a;
            long animatedColor = ((yb1) colorAnimation.h.getValue()).a;
            // Here shifted is dirty >> 6, so shifted & 0x70 moves the content slot from bits 10–12
            // to bits 4–6. The constant 8 is ORed in as well. The animated color is supplied
            // through tn1.a while content runs.
            g02.k(localContentColor.a(new yb1(animatedColor)), content, composerImpl, shifted & 0x70 | 8);
        } else {
            composerImpl.T();
        }

        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new xd8(activeColor, inactiveColor, active, content, changed);
        }
    }

    /**
     * Lays out the whole card. Bits 1–3 of changed are never read here. onTryVipServers uses slot
     * 0x30 (32 or 16), and onClose uses slot 0x180 (256 or 128).
     */
    public static final void VipServersAccentMessage(p83 onTryVipServers, p83 onClose, bh1 composer, int changed) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-18603663);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.h(onTryVipServers) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClose) ? 256 : 128;
        }

        // 0x91 masks bit 0 plus the low bit of each callback slot, and 144 is 16 + 128. The second
        // argument is therefore false only when both callbacks took their lower choice and bit 0
        // is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x91) != 144)) {
            z65 baseModifier = z65.b;
            c75 columnModifier = rp1.H(baseModifier, 16.0F, 8.0F, 16.0F, 16.0F);
            dd1 columnPolicy = cd1.a(new ez(6.0F, true, new jr2(7)), vk2.p, composerImpl, 6);
            // The column's key hash comes from composerImpl.T and is set after the policy and
            // locals. The node is created through k(nodeFactory) when S is true and through l0()
            // otherwise. The setter steps that follow must run after that choice.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            w06 columnLocals = composerImpl.l();
            c75 columnMaterialized = sl1.D(composerImpl, columnModifier);
            composerImpl.c0();
            boolean inserting = composerImpl.S;
            ko3 nodeFactory = id4.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            j81 setMeasurePolicy = z12.j;
            od8.k(composerImpl, setMeasurePolicy, columnPolicy);
            j81 setLocals = z12.h;
            od8.k(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            j81 setKeyHash = z12.k;
            od8.k(composerImpl, setKeyHash, columnKeyHashBoxed);
            od8.j(composerImpl);
            j81 setModifier = z12.g;
            od8.k(composerImpl, setModifier, columnMaterialized);

            // Header row: title and close action
            dc0 verticalAlignment = vk2.m;
            // The row uses a 4.0F spacing against the column's 6.0F, with vk2.m as its alignment
            // and 54 as the flag word. Its node is created by the same k or l0 choice as the
            // column's.
            ky6 rowPolicy = iy6.a(new ez(4.0F, true, new jr2(7)), verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            w06 rowLocals = composerImpl.l();
            c75 rowMaterialized = sl1.D(composerImpl, baseModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, setMeasurePolicy, rowPolicy);
            od8.k(composerImpl, setLocals, rowLocals);
            // es0.q takes the row's key hash with the setKeyHash setter and appears where the
            // column used the boxed key-hash step and od8.j.
            es0.q(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            od8.k(composerImpl, setModifier, rowMaterialized);
            // Passing 6 fills the title's bits 1 and 2, so the title method never derives its own
            // slot.
            TryVipServersTitle(composerImpl, 6);
            Object semanticsBlock = composerImpl.L();
            // The g89(9) block is created only when L() returns the marker. It has no change check
            // because it captures nothing from the arguments.
            if (semanticsBlock == ah1.a) {
                semanticsBlock = new g89(9);
                composerImpl.i0(semanticsBlock);
            }
            c75 closeModifier = pw8.N(baseModifier, (r83) semanticsBlock);
            int shifted = dirty >> 3;
            // dirty >> 3 moves onClose's slot from 0x180 to 0x30. For example, 256 becomes 32, and
            // 32 | 6 gives 38 as rd8.a's flags.
            rd8.a(shifted & 0x70 | 6, composerImpl, onClose, closeModifier);
            // q(true) closes the header row. The closing q(true) after the message closes the
            // column, so the description, the ig8.d element and the message sit below the row
            // inside the column.
            composerImpl.q(true);

            VipServersDescription(composerImpl, 0);
            ig8.d(ed1.a, 1.0F, composerImpl, 54);
            // shifted & 0xe turns the onTryVipServers slot into bits 1–3: 32 >> 3 is 4 and 16 >> 3
            // is 2. TryVipServersMessage then skips its own h query.
            TryVipServersMessage(onTryVipServers, composerImpl, shifted & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new sb(onTryVipServers, onClose, changed, 1);
        }
    }

    // Reads byteCount bytes from the buffer as a string
    public static final String readString(xt0 buffer, long byteCount) {
        // A zero count returns the empty string before buffer.a is read, so an empty buffer is
        // allowed in that case.
        if (byteCount == 0L) {
            return "";
        }
        td7 head = buffer.a;
        if (head != null) {
            // Fast path: the whole run lies in the head segment, so it is decoded in place from
            // head.a. For example, with pos 10, byteCount 5 and head.c 100, the range is 10 to 15.
            if (head.b() >= byteCount) {
                byte[] data = head.a;
                int pos = head.b;
                String result = zz8.j(pos, Math.min(head.c, (int) byteCount + pos), data);
                // The skip comes after decoding, so the bytes are still in the segment while zz8.j
                // reads them.
                buffer.skip(byteCount);
                return result;
            }
            // When the head holds fewer than byteCount bytes, p13.I first copies byteCount bytes
            // into a new array, and the whole array is decoded. byteCount is narrowed with an int
            // cast on both paths.
            byte[] bytes = p13.I(buffer, (int) byteCount);
            return zz8.j(0, bytes.length, bytes);
        }
        // Reached only with a non-zero count and a null head. If jr2.v returns, the method returns
        // null.
        jr2.v("Unreacheable");
        return null;
    }

    /**
     * Paints a laid-out text. Bits of mask replace arguments: 2 swaps color for yb1.i, 4 sets
     * topLeft to 0 and 8 sets alpha to NaN. For example, mask 6 changes color and topLeft but
     * keeps the given alpha.
     */
    public static void drawText(ei2 drawScope, rk8 textLayout, long color, long topLeft, float alpha, int mask) {
        a95 multiParagraph = textLayout.b;
        qk8 layoutInput = textLayout.a;
        long textColor = (mask & 2) != 0 ? yb1.i : color;
        if ((mask & 4) != 0) {
            topLeft = 0L;
        }
        if ((mask & 8) != 0) {
            alpha = Float.NaN;
        }

        fw7 spanStyle = layoutInput.b.a;
        nl7 shadow = spanStyle.n;
        hi8 decoration = spanStyle.m;
        mb3 drawStyle = spanStyle.o;

        aa1 drawContext = drawScope.p0();
        // The size from F() is saved before y().h(). The finally block hands it back through
        // ar2.y, so the translation and clip are undone even if painting throws.
        long previousSize = drawContext.F();
        drawContext.y().h();
        try {
            h12 transform = (h12) drawContext.b;
            // topLeft packs two float bit patterns, x in the high 32 bits and y in the low 32. A
            // topLeft of 0 therefore gives 0.0F for both.
            transform.J(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)));
            // A clip is applied only when d() is true and layoutInput.f is not 3. The clip size is
            // unpacked from textLayout.c as two ints, high then low.
            if (textLayout.d() && layoutInput.f != 3) {
                long size = textLayout.c;
                h12.y(transform, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), 16);
            }

            rl8 textStyle = layoutInput.b;
            qt0 brush = textStyle.a.a.u();
            // The brush path is taken only when the style has a brush and textColor equals 16L. A
            // NaN alpha then falls back to the style's own a() value.
            if (brush != null && textColor == 16L) {
                multiParagraph.j(drawScope.p0().y(), brush, Float.isNaN(alpha) ? textStyle.a.a.a() : alpha, shadow, decoration, drawStyle);
            } else {
                // Otherwise, a textColor of 16L is replaced by textStyle.b(), and id8.f combines
                // the chosen color with alpha before painting.
                multiParagraph.i(drawScope.p0().y(), id8.f(alpha, textColor != 16L ? textColor : textStyle.b()), shadow, decoration, drawStyle);
            }
        } finally {
            ar2.y(drawContext, previousSize);
        }
    }

    /**
     * Forwards key to target.b with a fresh qa8(25) and the continuation. The COROUTINE_SUSPENDED
     * marker is passed back unchanged so the caller can suspend. Any other result is replaced by
     * dz8.a.
     */
    public static final Object runForKey(s86 target, String key, qp1 continuation) {
        Object result = target.b(key, new qa8(25), continuation);
        if (result == nr1.COROUTINE_SUSPENDED) {
            return result;
        }
        return dz8.a;
    }

    /**
     * Builds the icon at most once per stored value. All coordinates stay within the 21.0F by
     * 15.0F numbers given to do3. Each do3.b call appends one layer in source order: background,
     * three short strokes, a curve, a right bar, a left mark, the winged shape, its outline and
     * then the shield with two grouped bands.
     */
    public static final eo3 createVipServersIcon() {
        if (cachedIcon != null) {
            eo3 icon = cachedIcon;
            return icon;
        } else {
            do3 builder = new do3("Vi", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
            // Each gradient is made from two stops at 0.0F and 1.0F and two points at the same x.
            // This background runs from y 0.0F to 15.0F, covering the full height.
            ij4 backgroundGradient = gk3.n(new cv5[]{oq2.j(4294967295L, 0.0F), oq2.j(4293980400L, 1.0F)}, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
            mv7 noStroke = new mv7(qv3.b(0));
            ArrayList backgroundNodes = new ArrayList(32);
            backgroundNodes.add(new vy5(0.0F, 0.0F));
            backgroundNodes.add(new bz5(21.0F));
            backgroundNodes.add(new hz5(15.0F));
            fp4.x(-21.0F, backgroundNodes);
            // The single ry5.c instance ends every node list in this method, so the same object
            // appears in several lists.
            ry5 close = ry5.c;
            backgroundNodes.add(close);
            do3.b(builder, backgroundNodes, 1, backgroundGradient, 1.0F, noStroke, 1.0F, 1.0F, 0, 0, 4.0F);
            ArrayList firstLineNodes = new ArrayList(32);
            firstLineNodes.add(new vy5(16.3491F, 6.5045F));
            firstLineNodes.add(new uy5(13.2784F, 12.3843F));
            firstLineNodes.add(new sy5(13.2145F, 12.5067F, 13.2619F, 12.6577F, 13.3843F, 12.7216F));
            firstLineNodes.add(new sy5(13.5067F, 12.7855F, 13.6577F, 12.7381F, 13.7216F, 12.6157F));
            firstLineNodes.add(new uy5(16.7923F, 6.736F));
            firstLineNodes.add(new sy5(16.8562F, 6.6136F, 16.8088F, 6.4626F, 16.6864F, 6.3986F));
            firstLineNodes.add(new sy5(16.564F, 6.3347F, 16.413F, 6.3821F, 16.3491F, 6.5045F));
            firstLineNodes.add(close);
            // The three stroke layers, the curve, the bar and the left mark pass 0 and a solid
            // qv3.d fill where the gradient layers pass 1 and an ij4.
            do3.b(builder, firstLineNodes, 0, new mv7(qv3.d(4279600068L)), 1.0F, new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            ArrayList secondLineNodes = new ArrayList(32);
            secondLineNodes.add(new vy5(16.7809F, 7.8132F));
            secondLineNodes.add(new uy5(13.3017F, 12.3478F));
            secondLineNodes.add(new sy5(13.2176F, 12.4574F, 13.2383F, 12.6143F, 13.3478F, 12.6983F));
            secondLineNodes.add(new sy5(13.4574F, 12.7824F, 13.6143F, 12.7617F, 13.6983F, 12.6522F));
            secondLineNodes.add(new uy5(17.1776F, 8.1175F));
            secondLineNodes.add(new sy5(17.2616F, 8.008F, 17.241F, 7.851F, 17.1314F, 7.767F));
            secondLineNodes.add(new sy5(17.0219F, 7.6829F, 16.865F, 7.7036F, 16.7809F, 7.8132F));
            secondLineNodes.add(close);
            do3.b(builder, secondLineNodes, 0, new mv7(qv3.d(4279600068L)), 1.0F, new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            ArrayList thirdLineNodes = new ArrayList(32);
            thirdLineNodes.add(new vy5(15.2227F, 7.4089F));
            thirdLineNodes.add(new uy5(13.2672F, 12.4089F));
            thirdLineNodes.add(new sy5(13.2169F, 12.5375F, 13.2804F, 12.6825F, 13.4089F, 12.7328F));
            thirdLineNodes.add(new sy5(13.5375F, 12.7831F, 13.6825F, 12.7196F, 13.7328F, 12.5911F));
            thirdLineNodes.add(new uy5(15.6884F, 7.5911F));
            thirdLineNodes.add(new sy5(15.7387F, 7.4625F, 15.6752F, 7.3175F, 15.5466F, 7.2672F));
            thirdLineNodes.add(new sy5(15.418F, 7.2169F, 15.273F, 7.2804F, 15.2227F, 7.4089F));
            thirdLineNodes.add(close);
            do3.b(builder, thirdLineNodes, 0, new mv7(qv3.d(4279600068L)), 1.0F, new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            my curvePath = fp4.c(4.2608F, 6.5727F);
            curvePath.i(4.2892F, 6.6663F, 4.3407F, 6.8285F, 4.4105F, 7.0368F);
            curvePath.i(4.5267F, 7.3838F, 4.6517F, 7.731F, 4.7809F, 8.0559F);
            curvePath.i(4.9292F, 8.4289F, 5.0738F, 8.7488F, 5.2124F, 9.001F);
            curvePath.i(5.237F, 9.0457F, 5.2614F, 9.0883F, 5.2856F, 9.1286F);
            curvePath.i(5.4455F, 9.3952F, 5.6993F, 9.7428F, 6.028F, 10.155F);
            curvePath.i(6.09F, 10.2329F, 6.1544F, 10.3125F, 6.2209F, 10.3938F);
            curvePath.i(6.4602F, 10.6866F, 6.7164F, 10.9879F, 6.9724F, 11.2812F);
            curvePath.i(7.1261F, 11.4572F, 7.2458F, 11.5916F, 7.3145F, 11.6676F);
            curvePath.i(7.4071F, 11.7701F, 7.5652F, 11.7781F, 7.6676F, 11.6855F);
            curvePath.i(7.7701F, 11.5929F, 7.7781F, 11.4348F, 7.6855F, 11.3324F);
            curvePath.i(7.6185F, 11.2583F, 7.5007F, 11.126F, 7.3491F, 10.9523F);
            curvePath.i(7.0963F, 10.6628F, 6.8435F, 10.3655F, 6.608F, 10.0773F);
            curvePath.i(6.5427F, 9.9976F, 6.4797F, 9.9195F, 6.4189F, 9.8433F);
            curvePath.i(6.1029F, 9.447F, 5.8603F, 9.1146F, 5.7144F, 8.8714F);
            curvePath.i(5.6935F, 8.8366F, 5.6722F, 8.7995F, 5.6506F, 8.7601F);
            curvePath.i(5.5235F, 8.5289F, 5.3869F, 8.2265F, 5.2455F, 7.8712F);
            curvePath.i(5.1201F, 7.5558F, 4.9981F, 7.2169F, 4.8846F, 6.8779F);
            curvePath.i(4.8164F, 6.6745F, 4.7663F, 6.5167F, 4.7392F, 6.4273F);
            curvePath.i(4.6991F, 6.2952F, 4.5595F, 6.2207F, 4.4273F, 6.2608F);
            curvePath.i(4.2952F, 6.3009F, 4.2207F, 6.4405F, 4.2608F, 6.5727F);
            // h() ends the path, and l() hands its node list to do3.b in place of an ArrayList
            // built by hand.
            curvePath.h();
            do3.b(builder, curvePath.l(), 0, new mv7(qv3.d(4282422087L)), 1.0F, new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            ArrayList rightBarNodes = new ArrayList(32);
            rightBarNodes.add(new vy5(19.0F, 6.5F));
            rightBarNodes.add(new uy5(19.0F, 9.0F));
            rightBarNodes.add(new sy5(19.0F, 9.2761F, 19.2239F, 9.5F, 19.5F, 9.5F));
            rightBarNodes.add(new sy5(19.7761F, 9.5F, 20.0F, 9.2761F, 20.0F, 9.0F));
            rightBarNodes.add(new uy5(20.0F, 6.5F));
            rightBarNodes.add(new sy5(20.0F, 6.2239F, 19.7761F, 6.0F, 19.5F, 6.0F));
            rightBarNodes.add(new sy5(19.2239F, 6.0F, 19.0F, 6.2239F, 19.0F, 6.5F));
            rightBarNodes.add(close);
            do3.b(builder, rightBarNodes, 0, new mv7(qv3.d(4279600068L)), 1.0F, new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            my leftMarkPath = fp4.d(2.5F, 7.6537F, 1.9642F, 6.3143F);
            leftMarkPath.i(1.8617F, 6.0579F, 1.5707F, 5.9332F, 1.3143F, 6.0358F);
            leftMarkPath.i(1.0579F, 6.1383F, 0.9332F, 6.4293F, 1.0358F, 6.6857F);
            leftMarkPath.p(2.0358F, 9.1857F);
            leftMarkPath.i(2.2034F, 9.6048F, 2.7966F, 9.6048F, 2.9642F, 9.1857F);
            leftMarkPath.p(3.9642F, 6.6857F);
            leftMarkPath.i(4.0668F, 6.4293F, 3.9421F, 6.1383F, 3.6857F, 6.0358F);
            leftMarkPath.i(3.4293F, 5.9332F, 3.1383F, 6.0579F, 3.0358F, 6.3143F);
            leftMarkPath.p(2.5F, 7.6537F);
            leftMarkPath.h();
            do3.b(builder, leftMarkPath.l(), 0,
                    new mv7(qv3.d(4279600068L)), 1.0F,
                    new mv7(qv3.b(0)), 1.0F, 1.0F, 0, 0, 4.0F);
            ij4 wingsGradient = gk3.n(new cv5[]{oq2.j(4294495841L, 0.0F), oq2.j(4294165579L, 1.0F)}, fw2.h(10.4999F, 1.9474F),
                    fw2.h(10.4999F, 12.7394F));
            mv7 wingsStroke = new mv7(qv3.b(0));
            my wingsPath = fp4.c(15.0F, 6.5F);
            wingsPath.i(15.0F, 6.5F, 15.0357F, 7.1645F, 14.197F, 7.5F);
            wingsPath.i(13.3582F, 7.8355F, 12.5F, 7.5F, 12.5F, 7.5F);
            wingsPath.i(12.5F, 7.5F, 13.1176F, 7.8627F, 13.5F, 8.5F);
            wingsPath.i(13.8824F, 9.1373F, 13.6823F, 9.4833F, 14.0F, 9.801F);
            wingsPath.i(14.3177F, 10.1187F, 14.8913F, 9.902F, 15.1184F, 10.1743F);
            wingsPath.i(15.3455F, 10.4465F, 15.3277F, 10.7581F, 15.0F, 11.0F);
            wingsPath.i(14.6723F, 11.2419F, 14.5683F, 11.1291F, 14.197F, 10.8815F);
            wingsPath.i(13.8256F, 10.634F, 14.0F, 10.3867F, 14.0F, 10.3867F);
            wingsPath.i(14.0F, 10.3867F, 13.3607F, 10.0557F, 12.8722F, 9.9127F);
            wingsPath.i(12.5F, 9.2182F, 12.0F, 9.0F, 12.0F, 9.0F);
            wingsPath.p(12.0F, 9.5F);
            wingsPath.i(12.0F, 9.5F, 13.0F, 10.0128F, 13.0F, 10.5F);
            wingsPath.i(13.0F, 10.713F, 12.5378F, 11.4165F, 12.0F, 11.9169F);
            wingsPath.i(11.3075F, 12.5613F, 10.5F, 12.7394F, 10.5F, 12.7394F);
            wingsPath.p(10.5F, 5.5F);
            wingsPath.p(13.5F, 5.0F);
            wingsPath.i(13.5F, 5.0F, 12.1187F, 3.9132F, 15.25F, 3.1533F);
            wingsPath.i(18.3813F, 2.3933F, 19.0297F, 2.2357F, 19.0297F, 2.2357F);
            wingsPath.i(19.5656F, 2.1055F, 19.7707F, 2.3769F, 19.4722F, 2.8414F);
            wingsPath.i(19.4722F, 2.8414F, 19.448F, 2.94F, 19.0F, 3.5F);
            wingsPath.i(18.552F, 4.06F, 18.4536F, 4.1598F, 18.0F, 4.5F);
            wingsPath.i(17.5464F, 4.8402F, 17.5464F, 4.5902F, 17.0F, 5.0F);
            wingsPath.i(16.4536F, 5.4098F, 16.4334F, 5.7833F, 16.0F, 6.0F);
            wingsPath.i(15.5666F, 6.2167F, 15.0F, 6.0F, 15.0F, 6.0F);
            oq2.w(wingsPath, 15.0F, 6.5F, 5.9998F, 6.5F);
            wingsPath.p(5.9998F, 6.0F);
            wingsPath.i(5.9998F, 6.0F, 5.4332F, 6.2167F, 4.9998F, 6.0F);
            wingsPath.i(4.5663F, 5.7833F, 4.5462F, 5.4098F, 3.9998F, 5.0F);
            wingsPath.i(3.4533F, 4.5902F, 3.4533F, 4.8402F, 2.9998F, 4.5F);
            wingsPath.i(2.5462F, 4.1598F, 2.4477F, 4.06F, 1.9998F, 3.5F);
            wingsPath.i(1.5518F, 2.94F, 1.5276F, 2.8414F, 1.5276F, 2.8414F);
            wingsPath.i(1.2291F, 2.3769F, 1.4342F, 2.1055F, 1.9701F, 2.2357F);
            wingsPath.i(1.9701F, 2.2357F, 2.6184F, 2.3933F, 5.7498F, 3.1533F);
            wingsPath.i(8.8811F, 3.9132F, 7.4998F, 5.0F, 7.4998F, 5.0F);
            wingsPath.p(10.4998F, 5.5F);
            wingsPath.p(10.4998F, 12.7394F);
            wingsPath.i(10.4998F, 12.7394F, 9.6922F, 12.5613F, 8.9998F, 11.9169F);
            wingsPath.i(8.462F, 11.4165F, 7.9998F, 10.713F, 7.9998F, 10.5F);
            wingsPath.i(7.9998F, 10.0128F, 8.9998F, 9.5F, 8.9998F, 9.5F);
            wingsPath.p(8.9998F, 9.0F);
            wingsPath.i(8.9998F, 9.0F, 8.4998F, 9.2182F, 8.1276F, 9.9127F);
            wingsPath.i(7.6391F, 10.0557F, 6.9998F, 10.3867F, 6.9998F, 10.3867F);
            wingsPath.i(6.9998F, 10.3867F, 7.1742F, 10.634F, 6.8028F, 10.8815F);
            wingsPath.i(6.4314F, 11.1291F, 6.3274F, 11.2419F, 5.9998F, 11.0F);
            wingsPath.i(5.6721F, 10.7581F, 5.6543F, 10.4465F, 5.8814F, 10.1743F);
            wingsPath.i(6.1084F, 9.902F, 6.6821F, 10.1187F, 6.9998F, 9.801F);
            wingsPath.i(7.3175F, 9.4833F, 7.1174F, 9.1373F, 7.4998F, 8.5F);
            wingsPath.i(7.8821F, 7.8627F, 8.4998F, 7.5F, 8.4998F, 7.5F);
            wingsPath.i(8.4998F, 7.5F, 7.6415F, 7.8355F, 6.8028F, 7.5F);
            wingsPath.i(5.9641F, 7.1645F, 5.9998F, 6.5F, 5.9998F, 6.5F);
            // The winged shape is made of two closed subpaths: h() ends the first, and r starts
            // the second at 9.2483F, 4.7264F.
            wingsPath.h();
            wingsPath.r(9.2483F, 4.7264F);
            wingsPath.i(9.2275F, 4.5872F, 8.9299F, 4.4758F, 9.0626F, 4.4417F);
            wingsPath.i(9.3102F, 4.3779F, 9.4345F, 4.2991F, 9.5562F, 4.0892F);
            wingsPath.i(9.6096F, 3.9969F, 9.369F, 4.0574F, 9.4474F, 3.9664F);
            wingsPath.i(9.8589F, 3.4892F, 9.9445F, 3.1186F, 9.6807F, 2.9941F);
            wingsPath.i(9.11F, 2.725F, 9.0395F, 3.4205F, 9.0626F, 3.134F);
            wingsPath.i(9.079F, 2.9296F, 9.0997F, 2.7655F, 9.1257F, 2.6827F);
            wingsPath.i(9.2405F, 2.3174F, 9.8232F, 2.3394F, 9.8589F, 2.2678F);
            wingsPath.i(10.0054F, 1.975F, 10.1734F, 1.9474F, 10.5F, 2.0F);
            wingsPath.i(10.8266F, 2.0526F, 10.9752F, 2.2088F, 11.1051F, 2.4686F);
            wingsPath.i(11.2035F, 2.6654F, 11.1753F, 2.9713F, 11.2828F, 3.2632F);
            wingsPath.i(11.3524F, 3.4522F, 11.4538F, 3.5569F, 11.5299F, 3.7459F);
            wingsPath.i(11.5743F, 3.856F, 11.2413F, 3.6383F, 11.2828F, 3.7459F);
            wingsPath.i(11.3962F, 4.0398F, 11.6794F, 4.0272F, 11.8488F, 4.2929F);
            wingsPath.i(11.9182F, 4.4019F, 11.5931F, 4.2733F, 11.6144F, 4.4417F);
            wingsPath.i(11.6288F, 4.5554F, 12.0F, 5.0F, 12.0F, 5.0F);
            wingsPath.p(9.0F, 5.0F);
            wingsPath.i(9.0F, 5.0F, 9.2663F, 4.8469F, 9.2483F, 4.7264F);
            wingsPath.h();
            do3.b(builder, wingsPath.l(), 1, wingsGradient, 1.0F, wingsStroke, 1.0F, 1.0F, 0, 0, 4.0F);
            mv7 outlineFill = new mv7(qv3.b(0));
            mv7 outlineStroke = new mv7(qv3.d(4278190080L));
            my outlinePath = fp4.d(14.1232F, 10.1689F, 14.3695F, 10.2964F);
            outlinePath.p(14.211F, 10.5213F);
            outlinePath.i(14.1982F, 10.555F, 14.2097F, 10.5895F, 14.3356F, 10.6735F);
            outlinePath.i(14.6383F, 10.8753F, 14.6408F, 10.8768F, 14.684F, 10.8836F);
            outlinePath.i(14.7098F, 10.8877F, 14.7522F, 10.8722F, 14.8515F, 10.7989F);
            outlinePath.i(15.0527F, 10.6504F, 15.0699F, 10.5064F, 14.9264F, 10.3344F);
            outlinePath.i(14.895F, 10.2967F, 14.821F, 10.2766F, 14.5984F, 10.2562F);
            outlinePath.i(14.536F, 10.2505F, 14.536F, 10.2505F, 14.4691F, 10.2434F);
            outlinePath.i(14.3366F, 10.2284F, 14.2233F, 10.2057F, 14.1232F, 10.1689F);
            outlinePath.h();
            outlinePath.r(13.9508F, 10.0825F);
            outlinePath.i(13.906F, 10.0529F, 13.8637F, 10.0182F, 13.8232F, 9.9777F);
            outlinePath.i(13.6505F, 9.805F, 13.5897F, 9.6494F, 13.5349F, 9.3514F);
            outlinePath.i(13.4711F, 9.0043F, 13.4308F, 8.8706F, 13.2856F, 8.6286F);
            outlinePath.i(13.197F, 8.4808F, 13.0887F, 8.3402F, 12.965F, 8.2078F);
            outlinePath.i(12.7408F, 7.9676F, 12.5162F, 7.7995F, 12.3734F, 7.7156F);
            outlinePath.p(12.591F, 7.2672F);
            outlinePath.i(12.6283F, 7.2817F, 12.7044F, 7.3061F, 12.8109F, 7.3312F);
            outlinePath.i(13.2212F, 7.4279F, 13.6561F, 7.4322F, 14.0553F, 7.2866F);
            outlinePath.i(14.0797F, 7.2775F, 14.0797F, 7.2775F, 14.1041F, 7.2679F);
            outlinePath.i(14.3197F, 7.1816F, 14.4747F, 7.069F, 14.5812F, 6.9373F);
            outlinePath.i(14.7119F, 6.7757F, 14.7531F, 6.615F, 14.7502F, 6.5099F);
            outlinePath.p(14.7504F, 6.5134F);
            outlinePath.p(14.75F, 6.5F);
            outlinePath.p(14.75F, 5.6367F);
            outlinePath.p(15.0893F, 5.7665F);
            outlinePath.i(15.1113F, 5.7749F, 15.1577F, 5.7898F, 15.2215F, 5.8051F);
            outlinePath.i(15.3857F, 5.8447F, 15.5537F, 5.8588F, 15.7024F, 5.8344F);
            outlinePath.i(15.771F, 5.8232F, 15.8332F, 5.8039F, 15.8882F, 5.7764F);
            outlinePath.i(16.0145F, 5.7132F, 16.0948F, 5.6376F, 16.2129F, 5.4821F);
            outlinePath.i(16.5494F, 5.039F, 16.582F, 5.001F, 16.85F, 4.8F);
            outlinePath.i(17.1171F, 4.5997F, 17.2621F, 4.5339F, 17.4955F, 4.476F);
            outlinePath.p(17.5088F, 4.4727F);
            outlinePath.i(17.6348F, 4.4412F, 17.7036F, 4.4098F, 17.85F, 4.3F);
            outlinePath.i(18.2829F, 3.9753F, 18.3667F, 3.8914F, 18.8048F, 3.3438F);
            outlinePath.i(19.1164F, 2.9543F, 19.2294F, 2.782F, 19.2619F, 2.7063F);
            outlinePath.i(19.4358F, 2.4356F, 19.4099F, 2.4006F, 19.0887F, 2.4786F);
            outlinePath.i(19.0077F, 2.4983F, 19.0077F, 2.4983F, 18.3731F, 2.6524F);
            outlinePath.i(17.6812F, 2.8204F, 16.6789F, 3.0637F, 15.309F, 3.3962F);
            outlinePath.i(14.6502F, 3.5561F, 14.1726F, 3.7361F, 13.8598F, 3.9283F);
            outlinePath.i(13.3907F, 4.2166F, 13.3612F, 4.4397F, 13.5483F, 4.6891F);
            outlinePath.i(13.5905F, 4.7455F, 13.6324F, 4.7861F, 13.6546F, 4.8035F);
            outlinePath.p(14.0995F, 5.1535F);
            outlinePath.p(10.75F, 5.7118F);
            outlinePath.p(10.75F, 12.3979F);
            outlinePath.i(10.7644F, 12.3924F, 10.7791F, 12.3866F, 10.7942F, 12.3806F);
            outlinePath.i(11.0646F, 12.273F, 11.3352F, 12.1268F, 11.5868F, 11.9372F);
            outlinePath.i(11.6714F, 11.8735F, 11.7524F, 11.8058F, 11.8297F, 11.7339F);
            outlinePath.i(12.2872F, 11.3082F, 12.75F, 10.637F, 12.75F, 10.5F);
            outlinePath.i(12.75F, 10.4927F, 12.7492F, 10.4847F, 12.7476F, 10.4759F);
            outlinePath.i(12.7262F, 10.3606F, 12.5803F, 10.1915F, 12.3492F, 10.0167F);
            outlinePath.i(12.1753F, 9.8851F, 11.9991F, 9.7805F, 11.8859F, 9.7225F);
            outlinePath.p(11.75F, 9.6528F);
            outlinePath.p(11.75F, 8.6181F);
            outlinePath.p(12.1F, 8.7709F);
            outlinePath.i(12.2943F, 8.8557F, 12.5658F, 9.0509F, 12.8315F, 9.3919F);
            outlinePath.i(12.9064F, 9.4881F, 12.9767F, 9.5918F, 13.0417F, 9.7035F);
            outlinePath.i(13.1084F, 9.7252F, 13.1784F, 9.75F, 13.2515F, 9.7777F);
            outlinePath.i(13.3389F, 9.8108F, 13.4297F, 9.8476F, 13.5231F, 9.8875F);
            outlinePath.i(13.6829F, 9.9558F, 13.8303F, 10.024F, 13.9508F, 10.0825F);
            outlinePath.h();
            outlinePath.r(13.9508F, 10.0825F);
            outlinePath.i(14.0134F, 10.1129F, 14.0688F, 10.1407F, 14.1149F, 10.1646F);
            outlinePath.p(14.1232F, 10.1689F);
            outlinePath.i(14.0611F, 10.1461F, 14.0041F, 10.1178F, 13.9508F, 10.0825F);
            oq2.z(outlinePath, 10.2498F, 5.7118F, 10.4587F, 5.7466F);
            b47.w(outlinePath, 10.2498F, 5.5F, 10.2498F, 5.7118F);
            outlinePath.r(10.2498F, 12.3979F);
            outlinePath.p(10.2498F, 12.7394F);
            outlinePath.p(10.5536F, 12.4952F);
            outlinePath.i(10.4948F, 12.4823F, 10.3887F, 12.4512F, 10.2498F, 12.3979F);
            outlinePath.h();
            outlinePath.r(7.9581F, 9.7035F);
            outlinePath.i(7.9408F, 9.7333F, 7.9238F, 9.7636F, 7.9072F, 9.7946F);
            outlinePath.p(8.0573F, 9.6727F);
            outlinePath.i(8.0251F, 9.6822F, 7.9921F, 9.6924F, 7.9581F, 9.7035F);
            oq2.z(outlinePath, 6.7888F, 10.5213F, 6.7955F, 10.5307F);
            outlinePath.i(6.7871F, 10.5179F, 6.7883F, 10.5199F, 6.7882F, 10.5197F);
            outlinePath.i(6.7884F, 10.5203F, 6.7886F, 10.5208F, 6.7888F, 10.5213F);
            outlinePath.h();
            outlinePath.r(7.049F, 10.0825F);
            outlinePath.i(6.9864F, 10.1129F, 6.931F, 10.1407F, 6.8848F, 10.1646F);
            outlinePath.p(6.8766F, 10.1689F);
            outlinePath.i(6.9387F, 10.1461F, 6.9956F, 10.1178F, 7.049F, 10.0825F);
            oq2.z(outlinePath, 9.4991F, 4.75F, 11.4946F, 4.75F);
            outlinePath.i(11.4172F, 4.6361F, 11.3768F, 4.5552F, 11.3664F, 4.473F);
            outlinePath.i(11.3538F, 4.3735F, 11.3709F, 4.297F, 11.4088F, 4.2397F);
            outlinePath.i(11.2198F, 4.1197F, 11.1216F, 4.0227F, 11.0495F, 3.8359F);
            outlinePath.i(10.998F, 3.7024F, 11.0417F, 3.5885F, 11.1268F, 3.5235F);
            outlinePath.i(11.0946F, 3.4638F, 11.0714F, 3.4128F, 11.0482F, 3.3496F);
            outlinePath.i(11.0338F, 3.3106F, 11.0211F, 3.2705F, 11.0098F, 3.2292F);
            outlinePath.i(10.9795F, 3.1181F, 10.9681F, 3.0493F, 10.9409F, 2.8497F);
            outlinePath.i(10.9198F, 2.6951F, 10.9052F, 2.6278F, 10.8815F, 2.5804F);
            outlinePath.i(10.7714F, 2.3601F, 10.6767F, 2.2817F, 10.4602F, 2.2468F);
            outlinePath.i(10.1996F, 2.2048F, 10.1633F, 2.2181F, 10.0826F, 2.3796F);
            outlinePath.i(10.0285F, 2.4878F, 9.9713F, 2.5127F, 9.8449F, 2.5448F);
            outlinePath.i(9.8867F, 2.5342F, 9.629F, 2.5922F, 9.5626F, 2.6144F);
            outlinePath.i(9.5024F, 2.6345F, 9.4571F, 2.6564F, 9.4246F, 2.6803F);
            outlinePath.i(9.5362F, 2.6792F, 9.6579F, 2.707F, 9.7873F, 2.768F);
            outlinePath.i(10.2187F, 2.9715F, 10.161F, 3.4316F, 9.7858F, 3.943F);
            outlinePath.i(9.828F, 4.0272F, 9.8223F, 4.1285F, 9.7724F, 4.2145F);
            outlinePath.i(9.6816F, 4.3713F, 9.5828F, 4.4783F, 9.4512F, 4.5565F);
            outlinePath.i(9.4733F, 4.596F, 9.488F, 4.6391F, 9.4956F, 4.6895F);
            outlinePath.i(9.4986F, 4.71F, 9.4997F, 4.7302F, 9.4991F, 4.75F);
            outlinePath.h();
            // The outline layer is the only one whose fill is qv3.b(0) while its stroke is a qv3.d
            // color. It is also the only one passing 0.08F and 0.5F where every other layer passes
            // 1.0F and 1.0F.
            do3.b(builder, outlinePath.l(), 1, outlineFill, 1.0F, outlineStroke, 0.08F, 0.5F, 0, 0, 4.0F);
            ij4 shieldGradient = gk3.n(new cv5[]{oq2.j(4294967295L, 0.0F), oq2.j(4293980400L, 1.0F)}, fw2.h(10.5F, 4.0F), fw2.h(10.5F, 10.0F));
            mv7 shieldStroke = new mv7(qv3.b(0));
            my shieldPath = fp4.d(8.0F, 6.5F, 8.0F, 4.0F);
            shieldPath.i(8.0F, 4.0F, 8.4985F, 4.489F, 9.1628F, 4.489F);
            shieldPath.i(9.8272F, 4.489F, 10.5F, 4.0F, 10.5F, 4.0F);
            shieldPath.i(10.5F, 4.0F, 11.1266F, 4.489F, 11.7511F, 4.489F);
            shieldPath.i(12.3756F, 4.489F, 13.0F, 4.0F, 13.0F, 4.0F);
            shieldPath.p(13.0F, 6.5F);
            shieldPath.i(13.0F, 9.0F, 10.5F, 10.0F, 10.5F, 10.0F);
            shieldPath.i(10.5F, 10.0F, 8.0F, 9.0F, 8.0F, 6.5F);
            shieldPath.h();
            do3.b(builder, shieldPath.l(), 1, shieldGradient, 1.0F, shieldStroke, 1.0F, 1.0F, 0, 0, 4.0F);
            int groupDefault = a99.a;
            ao2 emptyClipPath = ao2.a;

            // Group holding the top band of the shield
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyClipPath);
            ij4 shieldTopGradient = gk3.n(new cv5[]{oq2.j(4280169855L, 0.0F), oq2.j(4279642470L, 1.0F)}, fw2.h(10.5F, 4.0F), fw2.h(10.5F, 6.0F));
            mv7 shieldTopStroke = new mv7(qv3.b(0));
            ArrayList shieldTopNodes = new ArrayList(32);
            shieldTopNodes.add(new vy5(8.0F, 4.0F));
            shieldTopNodes.add(new bz5(5.0F));
            shieldTopNodes.add(new hz5(2.0F));
            ar2.w(-5.0F, shieldTopNodes, close);
            do3.b(builder, shieldTopNodes, 1, shieldTopGradient, 1.0F, shieldTopStroke, 1.0F, 1.0F, 0, 0, 4.0F);
            builder.d();

            // Group holding the stripes of the shield
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyClipPath);
            ij4 shieldStripesGradient = gk3.n(new cv5[]{oq2.j(4290516035L, 0.0F), oq2.j(4288875317L, 1.0F)}, fw2.h(10.5F, 6.0F), fw2.h(10.5F, 10.0F));
            mv7 shieldStripesStroke = new mv7(qv3.b(0));
            // Three four-sided stripes, starting at x 8, 10 and 12 and each 1.0F wide, span y 6.0F
            // to 10.0F. This is the same vertical range as the stripes gradient.
            my shieldStripesPath = fp4.d(8.0F, 6.0F, 9.0F, 6.0F);
            shieldStripesPath.p(9.0F, 10.0F);
            b47.w(shieldStripesPath, 8.0F, 10.0F, 8.0F, 6.0F);
            shieldStripesPath.r(10.0F, 6.0F);
            shieldStripesPath.p(11.0F, 6.0F);
            shieldStripesPath.p(11.0F, 10.0F);
            b47.w(shieldStripesPath, 10.0F, 10.0F, 10.0F, 6.0F);
            shieldStripesPath.r(12.0F, 6.0F);
            shieldStripesPath.p(13.0F, 6.0F);
            shieldStripesPath.p(13.0F, 10.0F);
            shieldStripesPath.p(12.0F, 10.0F);
            shieldStripesPath.p(12.0F, 6.0F);
            shieldStripesPath.h();

            do3.b(builder, shieldStripesPath.l(), 1, shieldStripesGradient, 1.0F, shieldStripesStroke, 1.0F, 1.0F, 0, 0, 4.0F);

            builder.d();

            eo3 icon = builder.c();
            // The result is stored before it is returned, so the next call takes the early branch.
            cachedIcon = icon;
            return icon;
        }
    }

    /**
     * Takes a code point, so supplementary characters are classified too. The seven codes are
     * Character's connector, dash, end, final-quote, initial-quote, other and start punctuation
     * categories. For example, '(' gives 21 and returns true, while '$' gives 26 and returns
     * false.
     */
    public static boolean isPunctuation(int ch) {
        int type = Character.getType(ch);

        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static long[] toLongArray(Collection collection) {
        // The array is sized from size() before iterating. An empty collection yields a
        // zero-length array. Each element must be a by8, or the cast throws ClassCastException.
        long[] result = new long[collection.size()];

        int i = 0;

        long j;
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); ++i) {
            j = ((by8) iterator.next()).a;
            result[i] = j;
        }

        return result;
    }
}
