/*
 * Abstract base for layout nodes: subclasses must build their root through createLayout, configure
 * is an empty hook they may override, and the constructor hands parent and factory to lz7.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseLayoutNode extends lz7 implements jb7 {
    public static final int defaultPriority;
    public static final PlatformSettingsViewModel defaultModifiers;

    static {
        // A null executor makes requireNonNull throw, so class initialization fails.
        Executor2 executor = LazyHolder2.getInstance();
        ScreenProvider provider = new ScreenProvider(29);
        new gl7(Objects.requireNonNull(executor), provider);
        defaultPriority = 8;
        defaultModifiers = PlatformSettingsViewModel.DEFAULT;
    }

    public void configure(nk7 node) {
    }

    public abstract BaseComponent createLayout();

    public BaseLayoutNode(ff1 parent, ValueProvider factory) {
        super(parent, factory);
    }
}
