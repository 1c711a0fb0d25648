/*
 * Settings view model with a shared DEFAULT built at class initialization from
 * LazyHolder2.getInstance() and ArgsFactory(24). All instances are equal to each other and share
 * one constant hash, so their state plays no part in equality; toString returns a fixed label.
 */
package unnamed;

import java.util.Objects;

public final class PlatformSettingsViewModel extends BaseComponent {
    public static final PlatformSettingsViewModel DEFAULT;

    static {
        Executor2 executorComp = LazyHolder2.getInstance();
        ArgsFactory argsProvider = new ArgsFactory(24);
        // A null from LazyHolder2.getInstance() throws here, so the class fails to initialize.
        PlatformSettingsViewModel viewModelInst = new PlatformSettingsViewModel(Objects.requireNonNull(executorComp), argsProvider);
        DEFAULT = viewModelInst;
    }

    public PlatformSettingsViewModel(LayoutContext context, ValueProvider argsProvider) {
        super(context, argsProvider);
    }

    @Override
    public final boolean equals(Object inst) {
        if (this == inst) {
            return true;
        }
        return inst instanceof PlatformSettingsViewModel;
    }

    @Override
    public final int hashCode() {
        return 714116587;
    }

    @Override
    public final String toString() {
        return "PlatformSettingsVMTest";
    }
}
