/*
 * Picks one of many actions by the opcode fixed at construction and runs it on the inherited field
 * a each time invoke is called. Dispatch opcodes (0, 1, 9, 11 to 23 and any unlisted value) send a
 * key and a newly built factory to an UpdateCoordinator. Opcodes 2 to 6 and 8 fetch an instance by
 * class through an ab7, and opcode 7 resolves through a container from jw.c(). Opcodes 10, 24 and
 * 25 each call a single method.
 */
package unnamed;

public final class FunctionAdapter extends hb implements p83 {
    public final int opcode;

    /**
     * The constructor takes flags last but hands it to the superclass second, ahead of owner and
     * receiver.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        int op = this.opcode;
        // Dispatch and single-call cases return this dz8.a value; only the lookup cases return
        // something else.
        dz8 unit = dz8.a;
        Object target = this.a;
        // Each case casts target to the type it needs, so pairing an opcode with a receiver of
        // another type fails with ClassCastException.
        switch (op) {
            case 0:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_0, new ComponentFactory(4));
                return unit;
            case 1:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_1, new ComponentFactory(5));
                return unit;
            case 2:
                // Lookups pass the class token from fq6.a and two nulls to b, then cast the result
                // to that class.
                return (AccountApiEventTracker) ((ab7) target).b(fq6.a(AccountApiEventTracker.class), null, null);
            case 3:
                return (ScopedService) ((ab7) target).b(fq6.a(ScopedService.class), null, null);
            case 4:
                return (Painter) ((ab7) target).b(fq6.a(Painter.class), null, null);
            case 5:
                return (Repository) ((ab7) target).b(fq6.a(Repository.class), null, null);
            case 6:
                return (PreferenceHolder) ((ab7) target).b(fq6.a(PreferenceHolder.class), null, null);
            case 7: {
                RootComponent component = (RootComponent) target;
                // Opcode 7 does not look up through target: it uses the container from jw.c() and
                // passes a ParametersFactory built from the component and an empty array as the
                // third argument.
                Object[] params = new Object[0];
                ll3 koin = jw.c();
                ParametersFactory parameters = new ParametersFactory(3, component, params);
                return (ComponentDependency) ((ab7) ((tr3) koin.d).c).b(fq6.a(ComponentDependency.class), null, parameters);
            }
            case 8:
                return (ConnectionStatusManager) ((ab7) target).b(fq6.a(ConnectionStatusManager.class), null, null);
            case 9:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_9, new DependencyFactory(6));
                return unit;
            case 10:
                ((CallbackRegistry) target).cancel();
                return unit;
            case 11:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_11, new DependencyFactory(11));
                return unit;
            case 12:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_12, new DependencyFactory(14));
                return unit;
            case 13:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_13, new DependencyFactory(15));
                return unit;
            case 14:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_14, new DependencyFactory(17));
                return unit;
            case 15:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_15, new ServiceFactory2(4));
                return unit;
            case 16:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_16, new ServiceFactory2(7));
                return unit;
            case 17:
                ((UpdateCoordinator) target).dispatch(CoordinatorKeys.KEY_17, new ServiceFactory2(8));
                return unit;
            case 18:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_2, new ComponentProvider(6));
                return unit;
            case 19:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_5, new ComponentProvider(8));
                return unit;
            case 20:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_6, new ComponentProvider(12));
                return unit;
            case 21:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_7, new ComponentProvider(14));
                return unit;
            case 22:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_8, new ComponentProvider(15));
                return unit;
            case 23:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_9, new ComponentProvider(20));
                return unit;
            case 24:
                ((p34) target).k(null);
                return unit;
            case 25:
                PlanItem.perform((PlanItem) target);
                return unit;
            // Every opcode outside 0 to 25, negative ones included, lands here and dispatches
            // StyleFactory.INDEX_11.
            default:
                ((UpdateCoordinator) target).dispatch(StyleFactory.INDEX_11, new OptionsFactory(25));
                return unit;
        }
    }
}
