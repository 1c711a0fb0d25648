/*
 * Produces a value on demand, chosen by the kind fixed at construction. Depending on kind, that
 * value is a language string, a new lambda or provider instance, a serializer descriptor built
 * from a class name and singleton, a populated ActionRegistry, or the main thread's id. Most cases
 * construct a fresh object on each invoke, so a caller that needs one shared instance must keep
 * the result. No state is kept between calls.
 */
package unnamed;

import android.os.Looper;

import java.lang.annotation.Annotation;

public final class LazyValueProvider implements p83 {
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls through to the main-thread id
     * lookup.
     */
    public final int kind;

    public LazyValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The language is looked up again on every call; nothing is cached.
                return w56.a.A().a().a.getLanguage();
            case 1: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                // Cases 1 to 6 and 11 to 15 differ only in the id passed to SharedLambda. The ids
                // do not follow kind order, so map them case by case, not by sequence.
                return new SharedLambda(12);
            }
            case 2: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(10);
            }
            case 3: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(13);
            }
            case 4: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(17);
            }
            case 5: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(15);
            }
            case 6: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(14);
            }
            case 7: {
                CommonLambdas singleton = CommonLambdas.INSTANCE;
                // Cases 7 to 9 follow the same pattern with CommonLambda ids 1, 2 and 0.
                return new CommonLambda(1);
            }
            case 8: {
                CommonLambdas singleton = CommonLambdas.INSTANCE;
                return new CommonLambda(2);
            }
            case 9: {
                CommonLambdas singleton = CommonLambdas.INSTANCE;
                return new CommonLambda(0);
            }
            case 10: {
                r18 stringSerializer = r18.a;
                // The same r18.a instance fills both serializer slots of nf3, and the result is
                // wrapped in a KeyedProvider with tag 1.
                nf3 provider27 = new nf3(stringSerializer, stringSerializer, 1);
                return new KeyedProvider(provider27, 1);
            }
            case 11: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(11);
            }
            case 12: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(18);
            }
            case 13: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(20);
            }
            case 14: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(19);
            }
            case 15: {
                SharedLambdas singleton = SharedLambdas.INSTANCE;
                return new SharedLambda(16);
            }
            case 16: {
                final ModuleRegistrar moduleRegistrar = new ModuleRegistrar(27);
                final ActionRegistry store = new ActionRegistry();
                // Cases 16 and 18 to 20 share one pattern: an empty ActionRegistry is filled by
                // the initializer's f before it is returned, so callers receive it already
                // populated.
                moduleRegistrar.f(store);
                return store;
            }
            case 17:
                // Cases 17, 21, 22, 25 and 26 pair a fully qualified name with that class's
                // singleton and no annotations; case 23 passes the enum's values() instead.
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.CNSplashArgs", CNSplashArgs.INSTANCE, new Annotation[0]);
            case 18: {
                final ModuleInitializer init9 = new ModuleInitializer(9);
                final ActionRegistry actionStore = new ActionRegistry();
                init9.f(actionStore);
                return actionStore;
            }
            case 19: {
                final ModuleInitializer init10 = new ModuleInitializer(14);
                final ActionRegistry actions = new ActionRegistry();
                init10.f(actions);
                return actions;
            }
            case 20: {
                final ModuleInitializer init11 = new ModuleInitializer(22);
                final ActionRegistry actions2 = new ActionRegistry();
                init11.f(actions2);
                return actions2;
            }
            case 21:
                return new wq2("com.fast.orange.kmp.utils.navigation.popup.CantGoToSupportArgs", CantGoToSupportArgs.INSTANCE, new Annotation[0]);
            case 22:
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.ChangeEmailArgs", ChangeEmailArgs.INSTANCE, new Annotation[0]);
            case 23:
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", TransitionType.values());
            case 24: {
                int loaderStable = LoaderDefaults.STABILITY;
                // The localized state is always built from the fixed Loader("en", true), whatever
                // the device settings.
                return PurchaseUi.buildLocalizedState(new Loader("en", true));
            }
            case 25:
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.ChangePasswordArgs", ChangePasswordArgs.INSTANCE, new Annotation[0]);
            case 26:
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.ChangePhoneArgs", ChangePhoneArgs.INSTANCE, new Annotation[0]);
            case 27:
                return new IndexedProvider(2);
            case 28:
                return new SerializerHolder12(SerializerProvider13.Companion.serializer(), 0);
            default: {
                // Returns the main looper thread's id as a Long, or null when the lookup throws,
                // so callers must handle null.
                Long mainLooperId = null;
                try {
                    mainLooperId = Looper.getMainLooper().getThread().getId();
                } catch (Exception e) {
                }
                return mainLooperId;
            }
        }
    }
}
