/*
 * Callable whose invoke branches on kind. Kinds 0, 1, 3, 4, 6 and any other value build a list
 * with my, combining values taken from source with the entries of args, and return px2.e0 of that
 * list as an array. Kinds 2 and 5 run a side effect and return dz8.a. Each branch casts source and
 * args to the types it expects, so a mismatched pairing fails with ClassCastException when invoke
 * runs.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandArgsProvider implements p83 {
    public final int kind;
    public final Object source;
    public final Object args;

    /**
     * Array form, used by the kinds that spread args into the result; it fills the same args field
     * as the single-object form.
     */
    public CommandArgsProvider(int kind, Object source, Object[] args) {
        this.kind = kind;
        this.args = args;
        this.source = source;
    }

    /**
     * Single-object form, suited to kinds 2 and 5, where args is a RoutingState or an EventHolder.
     */
    public CommandArgsProvider(int kind, Object source, Object args) {
        this.kind = kind;
        this.source = source;
        this.args = args;
    }

    // Each kind builds the parameters for a different component or runs a different callback
    @Override
    public final Object invoke() {
        int kind = this.kind;
        dz8 unit = dz8.a;
        Object args = this.args;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // The de6.p value goes first and args follow, so args [a, b] give [p, a, b].
                my spread = new my(2);
                spread.c(de6.p((DeviceSettingsViewModel) source, "change_language"));
                spread.e((Object[]) args);
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
            case 1: {
                my spread = new my(4);
                // Here args come first, followed by navigation, context and scope, so args [a]
                // give [a, navigation, context, scope].
                spread.e((Object[]) args);
                RoutingState routingState = (RoutingState) source;
                spread.c(routingState.navigation);
                spread.c(routingState.context);
                spread.c(routingState.scope);
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
            case 2: {
                // navigation.c() runs only when source reports isActive; dz8.a is returned in both
                // cases.
                if (((SerializableType2) source).isActive()) {
                    ((RoutingState) args).navigation.c();
                }

                return unit;
            }
            case 3: {
                my spread = new my(4);
                spread.e((Object[]) args);
                RootComponent rootComponent = (RootComponent) source;
                spread.c(rootComponent.childStacks);
                // The pop-up slot's value is read when invoke runs, not when the provider is
                // created.
                spread.c((SupportFormController) rootComponent.popUpSlot.getValue());
                // Passes a PropertyAccessor over RootComponent's menuVM property instead of a
                // menuVM value.
                spread.c(new PropertyAccessor(new wy0(0, 0, RootComponent.class, (RootComponent) source, "menuVM", "getMenuVM()Lcom/fast/orange/kmp/ui/menu/viewmodels/MenuVM;")));
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
            case 4: {
                my spread = new my(2);
                spread.c(de6.p((ScopedDelegate) source, "menu"));
                spread.e((Object[]) args);
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
            // Forwards the holder's result to the callback inside a ResultEvent.
            case 5: {
                ((r83) source).f(new ResultEvent(((EventHolder) args).result));
                return unit;
            }
            case 6: {
                my spread = new my(2);
                spread.c(de6.p((ChildHolder) source, "child"));
                spread.e((Object[]) args);
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
            // Any other kind, negative ones included, treats source as a QuestionnairePresenter.
            default: {
                my spread = new my(2);
                spread.c(de6.p((QuestionnairePresenter) source, "change_language"));
                spread.e((Object[]) args);
                ArrayList values = spread.b;
                return px2.e0(values.toArray(new Object[values.size()]));
            }
        }
    }
}
