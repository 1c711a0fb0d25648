/*
 * Acts as a factory whose invoke picks its result by an id fixed at construction. Most ids build a
 * new serializer-like object: an mz wrapper, an ub0, or a wq2 made from an enum's qualified name
 * and values(). Several ids repeat the same construction, for example 1, 3, 17 and 18 each return
 * new ub0(2). Ids 0, 11 and 12 only read a static field and return unit. Case 10 builds a toolbar
 * whose back action is another instance of this class with id 11.
 */
package unnamed;

public final class ProviderFactory2 implements p83 {
    /**
     * Final, so one instance always takes the same branch.
     */
    public final int id;

    public ProviderFactory2(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final dz8 unit = dz8.a;
        switch (this.id) {
            case 0: {
                // The field is only read, which initializes its class.
                final int ignored = gl7.f;
                return unit;
            }
            case 1: {
                return new ub0(2);
            }
            case 2: {
                // mz wraps the given serializer, always with a second argument of 0.
                return new mz(dc4.Companion.serializer(), 0);
            }
            case 3: {
                return new ub0(2);
            }
            case 4: {
                return new mz(zx4.a, 0);
            }
            case 5: {
                return new mz(vl7.Companion.serializer(), 0);
            }
            case 6: {
                return new sm7();
            }
            case 7: {
                return new tm7();
            }
            case 8: {
                // The enum's values() array is passed alongside its qualified name.
                return new wq2(
                        "com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                        Transition.values()
                );
            }
            case 9: {
                return new rn7(
                        "https://google.com",
                        "12312122",
                        false
                        );
            }
            case 10: {
                // appName, resources and companion are read but not used afterwards.
                final kx appName = kx.app_name;
                final oc8 resources = ei8.a;
                final Object companion = sh8.Companion;
                final sh8 title = new sh8("share_toolbar", "common_kmm");
                // The navigation button's action is case 11 of this class, which reads po7.g and
                // returns unit.
                final ProviderFactory2 onBack = new ProviderFactory2(11);
                final sm3 backIcon = iy.Back.a();
                final jq8 navigationButton = new jq8(backIcon, null, onBack, 6);
                final nq8 toolbar = new nq8(title, navigationButton, null, null, 12);
                // The returned no7 starts with a state holding false.
                final vo3 state = oz2.w0(false);
                return new no7(toolbar, state, "1239781928");
            }
            case 11: {
                final int ignored = po7.g;
                return unit;
            }
            case 12: {
                final int ignored = uo7.r;
                return unit;
            }
            case 13: {
                return new wq2(
                        "com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                        Transition.values()
                );
            }
            case 14: {
                return new wq2(
                        "com.futurra.common.multiplatform.features.account.domain.AuthMethod",
                        AuthMethod.values()
                );
            }
            case 15: {
                return new wq2(
                        "com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                        Transition.values()
                );
            }
            case 16: {
                return new wq2(
                        "com.futurra.common.multiplatform.features.account.domain.AuthMethod",
                        AuthMethod.values()
                );
            }
            case 17: {
                return new ub0(2);
            }
            case 18: {
                return new ub0(2);
            }
            case 19: {
                return new mz(zx4.a, 0);
            }
            case 20: {
                return new mz(dc4.Companion.serializer(), 0);
            }
            case 21: {
                return new mz(l28.a, 0);
            }
            case 22: {
                return new mx7();
            }
            case 23: {
                final Object companion = my7.d;
                // ao2.a is passed twice, as the first two arguments of my7.
                final dm1 dm = new dm1(ol1.a, new kw(), av3.a);
                final ao2 instance = ao2.a;
                return new my7(instance, instance, dm);
            }
            case 24: {
                return new wq2(
                        "com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                        Transition.values()
                );
            }
            case 25: {
                // Returned directly without an mz wrapper.
                return w48.Companion.serializer();
            }
            case 26: {
                return zm3.Companion.serializer();
            }
            case 27: {
                return new wq2(
                        "com.fast.orange.kmp.ui.billing.subscription.model.SubscriptionType",
                        SubscriptionType.values()
                );
            }
            case 28: {
                return new wq2(
                        "com.aldavel.billing.core.model.flow.PayMethod",
                        PayMethod.values()
                );
            }
            default: {
                // Handles 29 and every id not listed above, including negative ids; it wraps the
                // same enum serializer that case 28 returns unwrapped.
                final wq2 payMethodSerializer = new wq2(
                        "com.aldavel.billing.core.model.flow.PayMethod",
                        PayMethod.values()
                );
                return new mz(payMethodSerializer, 0);
            }
        }
    }
}
