/*
 * Two-argument action that runs the stored ValueProvider and always returns UnitValue.INSTANCE.
 * The mode chooses how the provider is used. Mode 2 treats both arguments as lists and just
 * invokes the provider. Every other mode casts the first argument to UiComposer and passes it,
 * together with the provider and a ChangedFlags value, to a render helper; the second argument is
 * not read. The one-argument constructor fixes mode 2, and the other two take the mode from their
 * second int.
 */
package unnamed;

import java.util.List;

public final class TwoArgAction implements TwoArgFunction {
    public final int mode;
    public final ValueProvider action;

    public TwoArgAction(int i, int i2, ValueProvider valueProvider) {
        // The mode comes from the second int, not the first.
        this.mode = i2;
        ResIds app_name = ResIds.app_name;
        this.action = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ValueProvider valueProvider = this.action;
        switch (i) {
            case 0:
                // A first argument that is not a UiComposer throws ClassCastException here and in
                // the other composer branches.
                ActionHelper.run(valueProvider, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 1:
                // Only this branch passes update(7); the other composer branches pass update(1).
                UiHelpers.renderHeader(valueProvider, (UiComposer) obj, ChangedFlags.update(7));
                return unit;
            case 2:
                // Both casts run before the provider, so non-list arguments throw
                // ClassCastException. For example, invoke(a, b) on the one-argument form runs the
                // provider and returns UnitValue.INSTANCE.
                List selectors = (List) obj;
                List contextOverrides = (List) obj2;
                valueProvider.invoke();
                return unit;
            case 3:
                IconHelper.NotSecuredContent(valueProvider, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 4:
                ResIds renderName = ResIds.app_name;
                ResourceUtils.render(valueProvider, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 5:
                ResIds renderAltName = ResIds.app_name;
                ResourceUtils.renderAlt(valueProvider, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            default:
                // Any mode other than 0 to 5 renders through ContentRenderer.
                ContentRenderer.render(valueProvider, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
        }
    }

    public TwoArgAction(ValueProvider valueProvider) {
        this.mode = 2;
        this.action = valueProvider;
    }

    public TwoArgAction(ValueProvider valueProvider, int i, int i2, boolean z) {
        this.mode = i2;
        this.action = valueProvider;
    }
}
