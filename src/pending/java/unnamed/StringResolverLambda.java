/*
 * Holds two composable lambdas chosen by arity. Arity 0 gets StringsManager from the requireKoin
 * scope and finds the resolver by id. It prefers a stored translation for the current locale and
 * otherwise calls the resolver, then remembers the text keyed on it and the arguments. Any other
 * arity draws content scaled by 1 - |fraction|, clamped to 0..1, and skips the work when nothing
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class StringResolverLambda implements i93 {
    public static final StringResolverLambda INSTANCE = new StringResolverLambda(0);
    public final int arity;

    public StringResolverLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.arity) {
            case 0: {
                String objectId = (String) obj;
                String resolverId = (String) obj2;
                String[] formatArgs = (String[]) obj3;
                bh1 composer = (bh1) obj4;
                ((Number) obj5).intValue();

                // A null id or null argument array throws NullPointerException here, before the
                // composer is touched.
                objectId.getClass();
                resolverId.getClass();
                formatArgs.getClass();

                ea3 composerImpl = (ea3) composer;
                composerImpl.Z(1892981239);

                ab7 scope = (ab7) ((tr3) GlobalKoin.requireKoin().d).c;
                h91 managerClass = fq6.a(StringsManager.class);
                Object result = null;
                StringsManager provider = (StringsManager) scope.b(managerClass, null, null);

                // An unknown resolver id skips every lookup and goes to jr2.g with a message
                // naming the id, so the method returns null.
                Object resolverObj = provider.resolverById.get(resolverId);
                if (resolverObj != null) {
                    ClockProvider resolver = (ClockProvider) resolverObj;
                    qy7 translationsState = ny2.r(provider.translationsFlow, composerImpl);
                    qy7 localeState = ny2.r(provider.localeFlow, composerImpl);

                    // Prefer a stored translation for the current locale, otherwise ask the resolver.
                    Map translations = (Map) ((Map) translationsState.getValue()).get(objectId);
                    // A missing entry for the object id, or for the locale, leaves result null and
                    // hands the work to the resolver.
                    if (translations != null) {
                        result = (String) translations.get((String) localeState.getValue());
                    }
                    if (result == null) {
                        composerImpl.Z(-668409798);
                        composerImpl.Z(-1509847575);
                        String locale = (String) localeState.getValue();
                        // The "en" fallback applies only to the resolver call. The stored lookup
                        // above used the raw locale value.
                        if (locale == null) {
                            locale = "en";
                        }
                        ArrayList values = new ArrayList(formatArgs.length);
                        for (String formatArg : formatArgs) {
                            values.add(formatArg.toString());
                        }
                        String[] args = (String[]) values.toArray(new String[0]);
                        result = resolver.resolve(composerImpl, objectId, locale, Arrays.copyOf(args, args.length));
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-668410945);
                    }

                    composerImpl.q(false);
                    my rememberKeys = new my(2);
                    ArrayList keyList = rememberKeys.b;
                    rememberKeys.c(result);
                    rememberKeys.e(formatArgs);

                    // Remember the text unless one of the keys changed.
                    Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
                    boolean changed = false;
                    // The |= operator runs f() for every key even after a change is found, so each
                    // key's comparison always happens.
                    for (Object key : keyArray) {
                        changed |= composerImpl.f(key);
                    }
                    Object remembered = composerImpl.L();
                    // A stored value other than ah1.a is reused only when no key changed.
                    // Otherwise the fresh result is stored with i0 and returned.
                    if (!changed && remembered != ah1.a) {
                        result = remembered;
                    } else {
                        composerImpl.i0(result);
                    }

                    result = (String) result;
                    composerImpl.q(false);
                } else {
                    jr2.g(es0.g("No textResolver with id: ", resolverId, " provided to StringsManager"));
                }

                return result;
            }
            default: {
                float fraction = ((Number) obj).floatValue();
                na2 contentScope = (na2) obj2;
                g93 content = (g93) obj3;
                bh1 composer = (bh1) obj4;
                int changed = ((Number) obj5).intValue();

                contentScope.getClass();
                content.getClass();
                int dirty;
                // Mask 6 holds the state for fraction. If the caller left it unset, c(fraction)
                // chooses 4 for changed or 2 for unchanged. Mask 384 does the same for content
                // with 256 and 128.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ea3) composer).c(fraction) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 384) == 0) {
                    dirty |= ((ea3) composer).h(content) ? 256 : 128;
                }
                // 1154 is 1024+128+2. When fraction and content are both unchanged and A() is
                // true, T() skips the body. For example, fraction -0.25 gives 0.75, and (dirty >>
                // 3) & 112 passes the content bits on.
                if ((dirty & 1155) != 1154 || !((ea3) composer).A()) {
                    content.e(mb3.l(z65.b, q03.A(1.0f - (Math.abs(fraction) * 1.0f), 0.0f, 1.0f)), composer, (dirty >> 3) & 112);
                } else {
                    ((ea3) composer).T();
                }
                return dz8.a;
            }
        }
    }
}
