/*
 * Builds a VIP upgrade screen from composable functions, plus standalone helpers for layered
 * random motion, font matching, byte reading and writing, saved-state owner lookup and a cached
 * vector icon. showUpdateToVip reads details, billing state and events from its state object and
 * passes them, with a remembered sendAction reference, to showUpdateContent. showUpdateContent
 * passes lambdas built from those values to g02.h. showPriceDetails stacks the days-left row,
 * title, price text and the feature list built by showPromoSection and showFeatureItem. Each
 * composable opens a group keyed by a constant, packs per-parameter change bits into a flag word,
 * runs its body only when Q allows, and finally registers a restart lambda on the scope returned
 * by s().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import world.letsgo.booster.android.bro.R;

public abstract class UpdateToVipUi {
    /**
     * Filled on the first getVipIcon call and returned unchanged by every later call.
     */
    public static eo3 cachedVipIcon;
    public static eo3 cachedIcon;

    public UpdateToVipUi() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws a padded column holding a 15-unit title followed by one feature row per element of
     * items, in iteration order; an empty items shows only the title.
     */
    public static final void showPromoSection(vo3 items, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-488573881);
        // The two low flag bits for items become 4 when f reports a change and 2 otherwise.
        // Together with bit 0, the Q call below decides whether the body runs or T() skips it.
        int i2 = (composerImpl.f(items) ? 4 : 2) | i;
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            c75 padded = rp1.E(z65.b, 16.0F);
            Object remembered = composerImpl.L();
            // The holder is created through ar2.e only when L() returns the empty marker ah1.a.
            // Later passes reuse it, but its a field is reassigned on every pass.
            g50 holder = (g50) (remembered == ah1.a ? ar2.e(composerImpl) : remembered);
            kx6 provider = new kx6(18);
            holder.a = provider;
            // The 16-unit padding is applied twice: once before the holder modifier and once after
            // the ho7 transform.
            c75 readData = rp1.E(t29.I(ig.v(padded, holder), new ho7(4)), 16.0F);
            dd1 measurePolicy = cd1.a(r55.d, vk2.p, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w06 snapshot = composerImpl.l();
            c75 readData2 = sl1.D(composerImpl, readData);
            // Emits the column node. Flag S chooses k with id4.b0 or l0, and the od8 calls below
            // then store the measure policy, snapshot, hash and modifier in this order. q(true) at
            // the end closes this node.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, measurePolicy);
            od8.k(composerImpl, z12.h, snapshot);
            Integer num = hashCode;
            od8.k(composerImpl, z12.k, num);
            od8.j(composerImpl);
            od8.k(composerImpl, z12.g, readData2);
            lk8.b(ResourceLoader.getStringByKey("update_to_vip_promo_title", Arrays.copyOf(new String[0], 0), composerImpl, 0),
                    null, AppColors.textPrimary, ig8.i(15.0F, composerImpl), r53.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1572864, 0, 262058);
            // This group wraps only the loop and is closed by q(false) before the column is
            // closed, so the two closes must stay in this order.
            composerImpl.Z(327321021);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                showFeatureItem((ItemAction) it.next(), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        // When s() returns a scope, it keeps a lambda holding items and the original flags i
        // rather than the computed i2.
        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new x18(items, i, 11);
        }
    }

    /**
     * Draws one selection handle for manager's selection: z picks the start handle when true and
     * the end handle when false. It passes the handle's line height and two remembered input
     * objects to lb3.r.
     */
    public static final void showSelectionHandle(boolean z, ys6 direction, jj8 manager, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1344558920);
        int i2;
        // Each parameter owns a three-bit field: z in mask 6, direction in 0x30, manager in 0x180.
        // A field is filled here only when the caller left it zero, with 4, 32 or 256 meaning
        // changed.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.d(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(manager) ? 256 : 128;
        }
        // 146 is 0x92, the value of the 0x93 mask when every field reads unchanged and bit 0 is
        // clear. Any difference lets the body run.
        if (composerImpl.Q(i2 & 1, (i2 & 0x93) != 146)) {
            int startChanged = i2 & 0xe;
            // startChanged == 4 means z changed, so gj8 is rebuilt for a new z, for a different
            // manager, or when nothing was remembered yet.
            boolean invalid = startChanged == 4 | composerImpl.f(manager);
            Object L2 = composerImpl.L();
            vk2 fillEmitter = ah1.a;
            if (invalid || L2 == fillEmitter) {
                L2 = new gj8(manager, z);
                composerImpl.i0(L2);
            }
            si8 pointerInputModifier = (si8) L2;
            boolean invalid2 = startChanged == 4 | composerImpl.h(manager);
            Object L3 = composerImpl.L();
            if (invalid2 || L3 == fillEmitter) {
                L3 = new kj8(manager, z);
                composerImpl.i0(L3);
            }
            cj5 dragToNaturalValue = (cj5) L3;
            boolean collapsed = el8.g(manager.n().b);
            // Start or end offset of the current selection
            int offset = (int) (z ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            ah4 delegate = manager.d;
            // Stays 0 unless a layout exists, offset is non-negative, the laid-out text is not
            // empty, and offset does not pass the end of its line.
            float lineHeight = 0.0F;
            if (delegate != null) {
                sk8 layoutResult = delegate.d();
                if (layoutResult != null) {
                    rk8 textLayoutProvider = layoutResult.a;
                    if (offset >= 0) {
                        qk8 textMetrics = textLayoutProvider.a;
                        a95 measuredStructure = textLayoutProvider.b;
                        if (textMetrics.a.b.length() != 0) {
                            // The line index from d(offset) is clamped to one below the smaller of
                            // fields b and f, so an offset past the last line still maps to an
                            // existing line.
                            int line = Math.min(measuredStructure.d(offset),
                                    Math.min(measuredStructure.b - 1, measuredStructure.f - 1));
                            if (offset <= measuredStructure.c(line, false)) {
                                measuredStructure.m(line);
                                ArrayList paragraphs = measuredStructure.h;
                                // k23.t picks the paragraph that contains line. Subtracting the
                                // paragraph's d field turns the global line index into one local
                                // to that paragraph.
                                fv5 paragraph = (fv5) paragraphs.get(k23.t(line, paragraphs));
                                lineHeight = paragraph.a.d(line - paragraph.d);
                            }
                        }
                    }
                }
            }

            boolean composableVisible = composerImpl.h(pointerInputModifier);
            Object nextComposable = composerImpl.L();
            if (composableVisible || nextComposable == fillEmitter) {
                nextComposable = new gh(8, pointerInputModifier);
                composerImpl.i0(nextComposable);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextComposable;
            // The shift i2 << 3 & 0x3f0 moves the z field from 0x0e to 0x70 and the direction
            // field from 0x70 to 0x380, matching their parameter positions in lb3.r.
            lb3.r(dragToNaturalValue, z, direction, collapsed, 0L, lineHeight,
                    mb8.a(z65.b, pointerInputModifier, handler), composerImpl, i2 << 3 & 0x3f0);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new ik(z, direction, manager, i, 4);
        }
    }

    /**
     * Shows one row with the days-left text built from i. The text is split into plain parts and
     * parts styled in AppColors.accent with weight r53.k.
     */
    public static final void showDaysLeft(int i, int i2, bh1 composer, c75 modifier) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1814102201);
        // Only i is checked for changes. modifier is read as given, so a caller such as
        // showPriceDetails passes 48 to pre-fill the modifier field.
        int i3 = (composerImpl.d(i) ? 4 : 2) | i2;
        if (composerImpl.Q(i3 & 1, (i3 & 0x13) != 18)) {
            ky6 measurePolicy = iy6.a(r55.b, vk2.l, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            w06 snapshot = composerImpl.l();
            c75 readData = sl1.D(composerImpl, modifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, measurePolicy);
            od8.k(composerImpl, z12.h, snapshot);
            Integer num = hashCode;
            od8.k(composerImpl, z12.k, num);
            od8.j(composerImpl);
            od8.k(composerImpl, z12.g, readData);
            // The same number is formatted into both the full string and the accent string, so the
            // accent portion follows the count. For example, 3 is inserted as "3" in both.
            ur infoTitle = ny2.X(
                    ResourceLoader.getString(ResIds.update_to_vip_days_left, new String[]{String.valueOf(i)}, composerImpl, 6),
                    ResourceLoader.getString(ResIds.update_to_vip_days_left_accents, new String[]{String.valueOf(i)}, composerImpl, 6),
                    new fw7(AppColors.accent, 0L, r53.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            long infoFontSize = ig8.i(24.0F, composerImpl);
            r53 fontWeight = r53.j;
            long infoTextColor = AppColors.textPrimary;
            bh3 labelStyleProvider = pc.a;
            lk8.c(infoTitle, new ni9(labelStyleProvider), infoTextColor, infoFontSize, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 524200);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new vg(i, modifier, i2);
        }
    }

    /**
     * Lays out the price card: days left, title, two-line description with old and new price, the
     * feature list, and an 8-unit spacer, all in one column.
     */
    public static final void showPriceDetails(ItemDetails details, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1910312048);
        int i2;
        if ((i & 0x30) == 0) {
            // The 0x40 bit chooses the check for details: f when it is clear, h when it is set.
            // The result goes into the 0x30 field only when the caller left that field empty.
            i2 = i | (((i & 0x40) == 0 ? composerImpl.f(details) : composerImpl.h(details)) ? 32 : 16);
        } else {
            i2 = i;
        }

        if (composerImpl.Q(i2 & 1, (i2 & 0x11) != 16)) {
            z65 b = z65.b;
            c75 readData = l95.J(b, null, composerImpl, 7);
            Object L2 = composerImpl.L();
            g50 holder = (g50) (L2 == ah1.a ? ar2.e(composerImpl) : L2);
            kx6 dataObserver = new kx6(19);
            holder.a = dataObserver;
            c75 withDelay = t29.I(ig.v(readData, holder), new ho7(5));
            cc0 alignment = vk2.q;
            dd1 measurePolicy = cd1.a(r55.d, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            w06 snapshot = composerImpl.l();
            c75 readData2 = sl1.D(composerImpl, withDelay);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, measurePolicy);
            od8.k(composerImpl, z12.h, snapshot);
            Integer num = hashCode;
            od8.k(composerImpl, z12.k, num);
            od8.j(composerImpl);
            od8.k(composerImpl, z12.g, readData2);
            // The 48 passed here fills the modifier field of showDaysLeft. The top padding of 16
            // separates the row from the column edge.
            showDaysLeft(details.daysLeft, 48, composerImpl, rp1.I(b, 0.0F, 16.0F, 0.0F, 0.0F, 13));

            // Title text
            long j;
            // j captures AppColors.accent here so the new price further down uses the same colour
            // as the title accents.
            ur title = ny2.X(ResourceLoader.getString(ResIds.update_to_vip_title, new String[0], composerImpl, 6),
                    ResourceLoader.getString(ResIds.update_to_vip_title_accents, new String[0], composerImpl, 6),
                    new fw7(j = AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Check language
            if (z18.U0((String) ny2.r(((LanguageRepositoryImpl) (LanguageRepository) ((ab7) ((tr3) jw.c().d).c)
                    .b(fq6.a(LanguageRepository.class), null, null)).language, composerImpl).getValue(), "zh", true)) {
                // Each branch opens its own group key and closes it with q(false), so the group
                // structure stays balanced whichever branch runs.
                composerImpl.Z(2128082266);
                long textColor = AppColors.textPrimary;
                rl8 textStyle = (rl8) composerImpl.j(lk8.a);
                r53 fontWeight = r53.k;
                // This branch uses hk9.i with the text style from lk8.a overridden to size 22 and
                // weight r53.k, and a fixed height of 26. The other branch has no fixed height and
                // uses lk8.c with yf8(3).
                hk9.i(title,
                        rl8.a(textStyle, 0L, ig8.i(22.0F, composerImpl), fontWeight, null, null, 0L, null, null, 0, 0L, null,
                                0, 16777209),
                        rp1.G(ts7.a(ts7.b(rp1.I(b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 26.0F), 1.0F), 16.0F, 0.0F, 2), textColor,
                        composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.Z(2128617791);
                long textColor = AppColors.textPrimary;
                long infoFontSize = ig8.i(22.0F, composerImpl);
                r53 fontWeight = r53.k;
                lk8.c(title, rp1.G(ts7.a(rp1.I(b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F, 0.0F, 2), textColor,
                        infoFontSize, fontWeight, null, 0L, null, new yf8(3), 0L, 0, false, 0, 0, null, null, null,
                        composerImpl, 1572912, 0, 523176);
                composerImpl.q(false);
            }

            // Description text
            float price = details.price;
            float oldPrice = details.oldPrice;
            composerImpl.Z(1202541281);
            // Builds the description as one styled string. Text from c goes into the current
            // style, e pushes a style and returns a handle, and d pops back to that handle.
            sr spannable = new sr();
            spannable.c(ResourceLoader.getString(ResIds.update_to_vip_description_1, new String[0], composerImpl, 6));
            // The newline is appended straight to the underlying builder, so it separates the two
            // description lines without any style.
            StringBuilder builder = spannable.a.append('\n');
            spannable.c(ResourceLoader.getString(ResIds.update_to_vip_description_2, new String[0], composerImpl, 6));
            composerImpl.Z(1202546305);
            long oldPriceColor = AppColors.textSecondary;
            // The old price uses AppColors.textSecondary plus the hi8.d decoration in the last
            // style slot.
            int pushed = spannable.e(new fw7(oldPriceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, hi8.d,
                    null, 61438));
            // d in finally restores the style stack even if formatting the price throws, so later
            // text never inherits the old-price style.
            try {
                spannable.c(Strings.formatByKey("price", new String[]{String.valueOf(oldPrice)}, composerImpl));
            } finally {
                spannable.d(pushed);
            }
            composerImpl.q(false);
            // This space goes straight into the builder between the two prices, outside both
            // pushed styles.
            builder.append(' ');
            composerImpl.Z(1202553865);
            long priceFontSize = ig8.i(20.0F, composerImpl);
            e43 fontFamily = yx.a.a(composerImpl);
            r53 priceWeight = r53.j;
            // The new price uses the accent colour from j, size 20, weight r53.j and the family
            // from yx.a.
            int pushed2 = spannable.e(new fw7(j, priceFontSize, priceWeight, null, null, fontFamily, null, 0L, null, null,
                    null, 0L, null, null, 65496));
            try {
                spannable.c(Strings.formatByKey("price", new String[]{String.valueOf(price)}, composerImpl));
            } finally {
                spannable.d(pushed2);
            }
            composerImpl.q(false);
            // f finishes the styled string. The outer q(false) that follows closes the group
            // opened before the builder was created.
            ur descText = spannable.f();
            composerImpl.q(false);

            long descColor = AppColors.textPrimary;
            long descSize = ig8.i(14.0F, composerImpl);
            long lineHeight = ig8.i(25.0F, composerImpl);
            // The 25-unit line height with 14-unit text leaves extra spacing between the two
            // description lines.
            lk8.c(descText, rp1.G(ts7.a(rp1.I(b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F, 0.0F, 2), descColor,
                    descSize, null, null, 0L, null, new yf8(3), lineHeight, 0, false, 0, 0, null, null, null, composerImpl,
                    48, 0, 521192);

            // Promo section
            showPromoSection(details.features, composerImpl, 0);

            // Spacer at bottom
            g23.d(composerImpl, ts7.b(b, 8.0F));
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new n8(details, i, 26);
        }
    }

    /**
     * Shows the subscription sheet for details.subscription with the VIP paywall type and a
     * continue button. It routes the continue and close actions through onAction.
     */
    public static final void showVipSheet(ItemDetails details, BillingState billingState, pf3 params, ds0 scrollState,
            r83 onAction, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(246748009);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(details) : composerImpl.h(details)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Like details above, billingState is checked with f when its higher bit (0x40) is
            // clear and with h when it is set.
            i2 |= ((i & 0x40) == 0 ? composerImpl.f(billingState) : composerImpl.h(billingState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.f(params) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.f(scrollState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.h(onAction) ? 16384 : 8192;
        }

        // 9362 is 0x2492, which sets each of the five fields to its unchanged value. The 0x2493
        // mask also includes bit 0.
        if (composerImpl.Q(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object L2 = composerImpl.L();
            vk2 fillEmitter = ah1.a;
            // The object from lb3.N is created once and kept for later passes. It is never
            // rebuilt, because no parameter is checked here.
            if (L2 == fillEmitter) {
                L2 = lb3.N(composerImpl);
                composerImpl.i0(L2);
            }
            mr1 scope = (mr1) L2;
            SubscriptionItem subscriptionItem = details.subscription;
            ResIds appName = ResIds.app_name;
            oc8 strings = ResourceLoader.strings;
            StringKey buttonLabel = new StringKey("action_continue", "common_kmm");
            c75 readData = l95.J(z65.b, null, composerImpl, 6);
            // The continue callback captures scope, onAction and scrollState. It is rebuilt when
            // the scrollState field reads 2048 (changed), the scope differs according to h, or the
            // onAction field reads 16384 (changed).
            boolean invalid = (i2 & 0x1c00) == 2048 | composerImpl.h(scope);
            int actionChanged = i2 & 0xe000;
            boolean invalid2 = invalid | actionChanged == 16384;
            Object onContinue = composerImpl.L();
            if (invalid2 || onContinue == fillEmitter) {
                onContinue = new qp0(scope, onAction, scrollState, 2);
                composerImpl.i0(onContinue);
            }
            r83 r2 = (r83) onContinue;

            // The close callback captures only onAction, so only a change in onAction rebuilds it.
            int actionInvalid = actionChanged == 16384 ? 1 : 0;
            Object onClose = composerImpl.L();
            if (actionInvalid != 0 || onClose == fillEmitter) {
                onClose = new r36(25, onAction);
                composerImpl.i0(onClose);
            }
            p83 p = (p83) onClose;
            SubscriptionItemCompanion companion = SubscriptionItem.Companion;
            int shifted = i2 << 9;
            UiUtils.subscriptionScreen(subscriptionItem, true, PaywallType.Vip, buttonLabel, billingState, params, readData,
                    scrollState, r2, p, null, composerImpl,
                    shifted & 0x70000 | (shifted & 0xe000 | 0x1b0) | i2 << 12 & 0x1c00000, 0, 1024);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new pp0(details, billingState, params, scrollState, onAction, i);
        }
    }

    /**
     * Draws one feature row: an 18-unit check icon tinted with AppColors.green, followed by the
     * item's text, which takes the remaining width.
     */
    public static final void showFeatureItem(ItemAction item, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-6189137);
        int i2 = (composerImpl.f(item) ? 4 : 2) | i;
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            z65 b = z65.b;
            c75 readData = rp1.I(b, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The row spaces its children 4 units apart. The 54 passed here is a flag word for
            // iy6.a.
            ky6 measurePolicy = iy6.a(new ez(4.0F, true, new jr2(7)), vk2.m, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            w06 snapshot = composerImpl.l();
            c75 readData2 = sl1.D(composerImpl, readData);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(id4.b0);
            } else {
                composerImpl.l0();
            }
            od8.k(composerImpl, z12.j, measurePolicy);
            od8.k(composerImpl, z12.h, snapshot);
            Integer num = hashCode;
            od8.k(composerImpl, z12.k, num);
            od8.j(composerImpl);
            od8.k(composerImpl, z12.g, readData2);

            sm3 featureIcon = VectorEntry.CheckCircle.getIcon();
            c75 iconSize = ts7.i(b, 18.0F);
            long tintColor = AppColors.green;
            qv3.g(featureIcon, null, new yb1(tintColor), null, iconSize, false, composerImpl, 24576, 42);

            String featureName = ResourceLoader.getItemText(item, composerImpl);
            long labelColor = AppColors.textBody;
            r53 mediumWeight = r53.h;
            long labelSize = ig8.i(14.0F, composerImpl);
            // ae4(1.0F, true) gives the label weight 1, so it fills the width left after the icon.
            lk8.b(featureName, new ae4(1.0F, true), labelColor, labelSize, mediumWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572864, 0, 262056);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new p8(item, i, 3);
        }
    }

    /**
     * Entry composable: reads the current details and billing state from the holders in state,
     * plus the events from its event holder. It hands them to showUpdateContent together with a
     * callback bound to state's sendAction.
     */
    public static final void showUpdateToVip(UpdateToVipState state, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1472996909);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int none = 0;
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            hw5 detailsState = state.getStateHolder().b;
            hw5 billingHolder = state.getBillingHolder().c.b;
            ItemDetails details = (ItemDetails) detailsState.getValue();
            BillingState billingState = (BillingState) billingHolder.getValue();
            pm6 events = state.getEventHolder().e;
            // The callback is rebuilt when the state field reads 4 (changed), or when bit 8 is set
            // and h reports a change. Otherwise the stored reference is reused, so
            // showUpdateContent receives the same object across passes.
            int invalid = (i2 & 0xe) == 4 || (i2 & 8) != 0 && composerImpl.h(state) ? 1 : none;
            Object L2 = composerImpl.L();
            if (invalid != 0 || L2 == ah1.a) {
                L2 = new ga8(1, state, UpdateToVipState.class, "sendAction",
                        "sendAction(Lcom/fast/orange/kmp/ui/billing/update_to_vip/model/UpdateToVipAction;)V", 0, 0, 6);
                composerImpl.i0(L2);
            }
            // ItemDetails.stable is passed as the flag word instead of flags computed from this
            // call's changes.
            showUpdateContent(details, billingState, events, (r83) (r93) L2, composerImpl, ItemDetails.stable);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new n8(state, i, 25);
        }
    }

    /**
     * Creates a scroll state and passes details.header, plus three lambdas built from details,
     * billingState, events, scrollState and onAction, to g02.h.
     */
    public static final void showUpdateContent(ItemDetails details, BillingState billingState, f13 events,
            r83 onAction, bh1 composer, int i) {
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-1625534182);
        // Each parameter is checked on every call regardless of i. details uses h instead of f
        // when bit 8 of i is set.
        int i2 = i | (((i & 8) == 0 ? composerImpl.f(details) : composerImpl.h(details)) ? 4 : 2)
                | (composerImpl.f(billingState) ? 32 : 16) | (composerImpl.f(events) ? 256 : 128)
                | (composerImpl.h(onAction) ? 2048 : 1024);

        // 1170 is 0x492, which sets all four fields to their unchanged values under the 0x493
        // mask.
        if (composerImpl.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            // The scroll state from mb3.H is created here and captured by two of the three
            // lambdas.
            ds0 scrollState = mb3.H(composerImpl);
            g02.h(details.header, null, 0L, 0L, null, r55.R(-15982253, new jh7(details, onAction, events, 9), composerImpl),
                    null, false, r55.R(622281877, new df4(details, billingState, scrollState, onAction, 4), composerImpl),
                    r55.R(2058917181, new xf1(4, details, scrollState), composerImpl), composerImpl, 906166280, 222);
        } else {
            composerImpl.T();
        }

        mn6 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new m8(details, billingState, events, onAction, i, 16);
        }
    }

    /**
     * Adds layered random motion to a Float or an offset value. Each octave picks a new random target
     * once its period has elapsed and interpolates towards it from the previous target.
     * Returns null for unsupported value types.
     */
    public static final Object wiggleAnimation(Object value, float frequency, float amplitude, int octaves, float falloff,
            gr clock, LinkedHashMap startTimes, LinkedHashMap targets, LinkedHashMap starts) {
        // The octaves add up in order: each octave's interpolated offset is added to the running
        // value, starting from the input value.
        Object current = value;
        for (int octave = 0; octave < octaves; octave++) {
            // Octave n divides amplitude by falloff^n and multiplies frequency by it. With
            // amplitude 10, frequency 2 and falloff 2, octaves 0, 1 and 2 get amplitudes 10, 5 and
            // 2.5 and periods of 500, 250 and 125 ms.
            float octaveAmplitude = amplitude / (octave == 0 ? 1.0F : (float) Math.pow(falloff, octave));
            float octaveFrequency = (octave == 0 ? 1.0F : (float) Math.pow(falloff, octave)) * frequency;
            Long startTime = (Long) startTimes.get(octave);
            float period = 1000.0F / octaveFrequency;
            // Calculate the time since the last change
            long now = pj2.d(clock.b());
            long previous = 0L;
            // An octave with no stored start time counts from 0, but it still takes the branch
            // below that starts a new segment.
            float elapsed = Math.abs(now - (startTime != null ? startTime.longValue() : 0L));
            float fraction = 0.0F;
            // Within the period, fraction is the elapsed share clamped to the range 0 to 1; for
            // example, 125 ms of a 500 ms period gives 0.25. Once the period is exceeded, a new
            // segment starts and fraction stays 0 for this call.
            if (startTime != null && !(elapsed > period)) {
                fraction = q03.A(elapsed / period, 0.0F, 1.0F);
            } else {
                startTimes.put(octave, pj2.d(clock.b()));
                if (current instanceof Float) {
                    Integer key = octave;
                    Object oldTarget = targets.get(octave);
                    Float oldFloat;
                    if (oldTarget instanceof Float) {
                        oldFloat = (Float) oldTarget;
                    } else {
                        oldFloat = null;
                    }
                    // The new segment starts from the previous target, or from 0 when there was
                    // none, so consecutive segments join without a jump.
                    starts.put(key, oldFloat != null ? oldFloat.floatValue() : 0.0F);
                    // A c() result r maps to (2r − 1) × amplitude. For example, r = 0.75 with
                    // amplitude 10 gives a target of 5.
                    targets.put(octave, sl6.b.c() * 2.0F * octaveAmplitude + -octaveAmplitude);
                } else {
                    if (!(current instanceof ri5)) {
                        kj5.B(fq6.a(current.getClass()), "Can't wiggle ");
                        return null;
                    }
                    Integer key = octave;
                    Object oldTarget = targets.get(octave);
                    ri5 oldOffset;
                    if (oldTarget instanceof ri5) {
                        oldOffset = (ri5) oldTarget;
                    } else {
                        oldOffset = null;
                    }
                    if (oldOffset != null) {
                        previous = oldOffset.a;
                    }
                    // For offsets, the previous packed target becomes the new start, or packed
                    // value 0 when there was none.
                    starts.put(key, new ri5(previous));
                    Integer targetKey = octave;
                    float negative = -octaveAmplitude;
                    k1 random = sl6.b;
                    float x = random.c() * 2.0F * octaveAmplitude + negative;
                    float y = random.c() * 2.0F * octaveAmplitude + negative;
                    // Pack both coordinates into one long
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    targets.put(targetKey, new ri5(packed));
                }
            }
            Object start = starts.get(octave);
            Object target = targets.get(octave);
            // Start and target must have the same type as current. Maps that still hold entries of
            // the other type from an earlier call make this return null.
            if (current instanceof Float && start instanceof Float && target instanceof Float) {
                float floatValue = ((Number) current).floatValue();
                current = p13.D(((Number) start).floatValue(), ((Number) target).floatValue(), fraction) + floatValue;
            } else {
                if (!(current instanceof ri5) || !(start instanceof ri5) || !(target instanceof ri5)) {
                    kj5.B(fq6.a(current.getClass()), "Can't wiggle ");
                    return null;
                }
                // fw2.S interpolates the packed start and target by fraction. ri5.f then combines
                // the result with the running offset.
                long sum = ri5.f(((ri5) current).a, fw2.S(((ri5) start).a, ((ri5) target).a, fraction));
                current = new ri5(sum);
            }
        }
        return current;
    }

    /**
     * Picks the font entry closest to the style in i: bit 0 requests weight 700 rather than 400,
     * and bit 1 requests italic. An empty array returns null.
     */
    public static t53 selectBestFont(t53[] fontFileInfoArr, int i) {
        int weight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        t53 fontFileInfo = null;
        int bestScore = Integer.MAX_VALUE;
        for (t53 fontFileInfo2 : fontFileInfoArr) {
            // The weight distance counts double, and an italic mismatch adds 1. For a request of 3
            // (bold italic), a 700 upright font scores 1 and a 400 italic font scores 600.
            int score = Math.abs(fontFileInfo2.c - weight) * 2 + (fontFileInfo2.d == italic ? 0 : 1);
            // Only a strictly lower score replaces the choice, so among equal scores the earliest
            // entry is kept.
            if (fontFileInfo == null || bestScore > score) {
                fontFileInfo = fontFileInfo2;
                bestScore = score;
            }
        }
        return fontFileInfo;
    }

    /** Writes the selected bytes of a long as two hex digits each. */
    public static final void writeLongBytes(long value, byte[] output, int offset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant end. For example, 0 and 8
        // walk byte positions 7 down to 0, writing 16 output bytes from offset.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        // When the range is empty or reversed, nothing is written. For example, startIndex 5 and
        // endIndex 3 give positions 2 and 5.
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 converts a byte position to a bit shift, so position 7 reads the
                // top byte with a shift of 56.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                // Each kg3.a entry packs two output bytes: the high byte is written first and the
                // low byte second.
                int hexDigits = kg3.a[octet];
                int next = offset + 1;
                output[offset] = (byte) (hexDigits >> 8);
                offset += 2;
                output[next] = (byte) hexDigits;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Walks from view up through its parents and returns the first object stored under the
     * saved-state registry owner tag. It returns null when no view on the path carries one.
     */
    public static final ea7 findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            ea7 owner;
            if (tag instanceof ea7) {
                owner = (ea7) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The parent comes from zz8.n. The walk stops when that parent is not a View, for
            // example at the root's parent.
            ViewParent parent = zz8.n(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Reads eight bytes from position i as a big-endian long, so eight bytes 00 … 00 01 give 1. At
     * least eight bytes must be available from i.
     */
    public static final long readLong(int i, byte[] bArr) {
        long high = (bArr[i] & 0xffL) << 56 | (bArr[i + 1] & 0xffL) << 48 | (bArr[i + 2] & 0xffL) << 40
                | (bArr[i + 3] & 0xffL) << 32 | (bArr[i + 4] & 0xffL) << 24 | (bArr[i + 5] & 0xffL) << 16
                | (bArr[i + 6] & 0xffL) << 8;
        return bArr[i + 7] & 0xffL | high;
    }

    /**
     * Builds the icon from four gradient-filled paths on the first call only. Later calls return
     * cachedVipIcon.
     */
    public static final eo3 getVipIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        // Return cached icon if available
        eo3 vipIcon = cachedVipIcon;
        if (vipIcon != null) {
            return vipIcon;
        }

        // Build the "vip" ImageVector once
        do3 vip = new do3("Tt", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);

        // Path 1
        cv5[] stops1 = new cv5[2];
        long color1 = qv3.d(4294967295L);
        yb1 brush1 = new yb1(color1);
        stops1[0] = new cv5(zero, brush1);
        long color2 = qv3.d(4293980400L);
        yb1 brush2 = new yb1(color2);
        stops1[1] = new cv5(one, brush2);
        // The two points passed to gk3.m share their first coordinate, so the two-stop gradient
        // changes only along the second coordinate, from 0 to 15.
        ij4 fill1 = gk3.m(stops1, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
        mv7 mode1 = new mv7(qv3.b(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new vy5(0.0F, 0.0F));
        nodes1.add(new bz5(21.0F));
        nodes1.add(new hz5(15.0F));
        fp4.x(-21.0F, nodes1);
        ry5 close = ry5.c;
        nodes1.add(close);
        // Each do3.b call appends one path with its fill, in order, so later paths are drawn over
        // earlier ones.
        do3.b(vip, nodes1, 1, fill1, 1.0F, mode1, 1.0F, 1.0F, 0, 0, 4.0F);

        // Path 2
        cv5[] stops2 = new cv5[2];
        long color3 = qv3.d(4293731132L);
        yb1 brush3 = new yb1(color3);
        stops2[0] = new cv5(zero, brush3);
        long color4 = qv3.d(4291565100L);
        yb1 brush4 = new yb1(color4);
        stops2[1] = new cv5(one, brush4);
        ij4 fill2 = gk3.m(stops2, fw2.h(10.495501F, 0.0046F), fw2.h(10.495501F, 15.0046F));
        mv7 mode2 = new mv7(qv3.b(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new vy5(-0.0045F, 0.0046F));
        nodes2.add(new bz5(21.0F));
        nodes2.add(new hz5(15.0F));
        // Repeats the first path's shape shifted by a small offset, filled with a different
        // gradient.
        ar2.w(-21.0F, nodes2, close);
        do3.b(vip, nodes2, 1, fill2, 1.0F, mode2, 1.0F, 1.0F, 0, 0, 4.0F);

        // Path 3
        cv5[] stops3 = new cv5[2];
        long color5 = qv3.d(4294967295L);
        yb1 brush5 = new yb1(color5);
        stops3[0] = new cv5(zero, brush5);
        long color6 = qv3.d(4293980400L);
        yb1 brush6 = new yb1(color6);
        stops3[1] = new cv5(one, brush6);
        ij4 fill3 = gk3.m(stops3, fw2.h(10.749949F, -4.0607F), fw2.h(10.749949F, 19.070099F));
        mv7 mode3 = new mv7(qv3.b(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new vy5(-1.5F, -1.0F));
        nodes3.add(new cz5(7.1437F, -3.0607F));
        nodes3.add(new cz5(15.1003F, 17.9959F));
        nodes3.add(new cz5(2.2559F, 2.0649F));
        ar2.u(-7.6527F, 3.07F, nodes3, -14.8247F, -17.6674F);
        nodes3.add(close);
        do3.b(vip, nodes3, 1, fill3, 1.0F, mode3, 1.0F, 1.0F, 0, 0, 4.0F);

        // Path 4
        cv5[] stops4 = new cv5[2];
        long color7 = qv3.d(4280690214L);
        yb1 brush7 = new yb1(color7);
        stops4[0] = new cv5(zero, brush7);
        long color8 = qv3.d(4279045389L);
        yb1 brush8 = new yb1(color8);
        stops4[1] = new cv5(one, brush8);
        ij4 fill4 = gk3.m(stops4, fw2.h(10.495501F, -5.2099996F), fw2.h(10.495501F, 20.2192F));
        mv7 mode4 = new mv7(qv3.b(0));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new vy5(17.9008F, 20.2192F));
        nodes4.add(new cz5(-18.6408F, -22.2153F));
        nodes4.add(new cz5(3.8302F, -3.2139F));
        nodes4.add(new cz5(18.6408F, 22.2153F));
        ar2.v(-3.8302F, 3.2139F, nodes4, close);
        do3.b(vip, nodes4, 1, fill4, 1.0F, mode4, 1.0F, 1.0F, 0, 0, 4.0F);

        // cache and return
        return cachedVipIcon = vip.c();
    }

    /**
     * Always throws. The message quotes the character at index, so index must lie inside input or
     * charAt throws first; index 2 of "ab#" with expected "digit" reports '#'.
     */
    public static final void throwUnexpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException(
                "Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * In this class, always throws instead of building a typeface.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Fills the file from md8.h with the font resource via md8.c and loads a typeface from its
     * path. It returns null when no file is available, when md8.c returns false, or when a
     * RuntimeException occurs.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        File file = md8.h(context);
        if (file == null) {
            return null;
        }
        try {
            if (md8.c(file, resources, i)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The file is deleted on every path once a file was obtained, including after a
            // successful load.
            file.delete();
        }
    }

    /**
     * Subclasses build a typeface from the font family resource entry passed in.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, d53 entry, Resources resources, int i);

    /**
     * Subclasses build a typeface from the font file infos for the style in i; selectBestFont
     * matches entries against the same bit meanings.
     */
    public abstract Typeface createFromFontInfo(Context context, t53[] fontFileInfoArr, int i);
}
