/*
 * Keeps two nine-entry maps from vk2 keys to ts0 instances, one for enabled and one for disabled,
 * and resolveStyle looks keys up in them. renderToolbar is a Compose function body that emits a
 * node carrying defaultStyle, the composition policy, the modifier and a hash. drawWithStyle packs
 * size and font values into longs and hands the merged result to h56.k.
 */
package unnamed;

public abstract class ThemeCache {

    /**
     * Both maps are built during class initialization, so every later lookup reads the same
     * instances.
     */
    public static final ra5 enabledMap = createStyleMap(true);

    public static final ra5 disabledMap = createStyleMap(false);

    public static final tj defaultStyle = tj.d;

    public static final void renderToolbar(final c75 modifier, Composer composer, final int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-211209833);
        if ((i & 6) == 0) {
            // When the low two bits of i are 0, ORs in 4 if impl.f(modifier) is true and 2
            // otherwise. For example, i = 0 with f false gives 2, so the second argument passed to
            // impl.Q is false.
            i2 = (impl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.Q(i2 & 1, (i2 & 3) != 2)) {
            // The hash of impl.T is later written to the node under z12.k.
            int hashCode = Long.hashCode(impl.T);
            c75 modifier1 = sl1.D(impl, modifier);
            w06 policy = impl.l();
            mg1.J.getClass();
            impl.c0();
            if (impl.S) {
                impl.k(id4.b0);
            } else {
                impl.l0();
            }
            od8.k(impl, z12.j, defaultStyle);
            od8.k(impl, z12.h, policy);
            od8.j(impl);
            od8.k(impl, z12.g, modifier1);
            Integer integer = hashCode;
            od8.k(impl, z12.k, integer);

            impl.q(true);
        } else {
            impl.T();
        }
        // When s() returns a scope, its d field gets a vg holding the same modifier and flags.
        mn6 scope = impl.s();
        if (scope != null) {
            vg block = new vg(modifier, i, 1, (byte) 0);
            scope.d = block;
        }
    }

    /**
     * Uses the q field of modifiers.B() when it is a ps0 with a non-null q, and the style argument
     * otherwise.
     */
    public static final void drawWithStyle(h56 target, i56 size, g05 modifiers, sc4 fontWeight, int fontStyle, int fontFamily, lc style) {
        lc longMerger;
        Object element = modifiers.B();
        ps0 styleImpl = null;
        if (element instanceof ps0) {
            styleImpl = (ps0) element;
        }
        if (styleImpl == null || (longMerger = styleImpl.q) == null) {
            longMerger = style;
        }
        // Each int pair is packed high word first, and 0xFFFFFFFFL stops a negative low word from
        // sign-extending. For example, a=3 and b=5 pack to 0x0000000300000005.
        h56.k(target, size, longMerger.a(((long) size.a << 32) | (size.b & 0xFFFFFFFFL), (((long) fontStyle) << 32) | (fontFamily & 0xFFFFFFFFL), fontWeight));
    }

    public static final ra5 createStyleMap(boolean mode) {
        ra5 map = new ra5(9);
        ec0 k = vk2.b;
        map.m(k, new ts0(k, mode));
        ec0 j = vk2.c;
        map.m(j, new ts0(j, mode));
        ec0 a = vk2.d;
        map.m(a, new ts0(a, mode));
        ec0 b = vk2.e;
        map.m(b, new ts0(b, mode));
        ec0 g = vk2.f;
        map.m(g, new ts0(g, mode));
        ec0 i = vk2.g;
        map.m(i, new ts0(i, mode));
        ec0 e = vk2.h;
        map.m(e, new ts0(e, mode));
        ec0 d = vk2.j;
        map.m(d, new ts0(d, mode));
        ec0 c = vk2.k;
        map.m(c, new ts0(c, mode));
        return map;
    }

    /**
     * Returns the cached ts0 for the key in the map matching enabled. A key outside the nine gets
     * a new, uncached ts0 on every call.
     */
    public static final l05 resolveStyle(lc key, boolean enabled) {
        ra5 map = enabled ? enabledMap : disabledMap;
        l05 cached = (l05) map.g(key);
        if (cached == null) {
            return new ts0(key, enabled);
        }
        return cached;
    }
}
