/*
 * Abstract layout node that handles en7 events. It shares one po7 dispatcher, built once from a
 * k22 instance and a ProviderFactory2.
 */
package unnamed;

import java.util.Objects;

public abstract class ScopedDispatcher extends LayoutNode4 implements jb7 {
	public static final int POOL_SIZE;
	public static final po7 DISPATCHER;

	static {
		k22 instance = LazyHolder2.getInstance();
		ProviderFactory2 factory = new ProviderFactory2(10);
		// requireNonNull makes class initialization fail if getInstance returns null.
		DISPATCHER = new po7(Objects.requireNonNull(instance), factory);
		POOL_SIZE = 8;
	}

	public abstract void handleEvent(en7 event);

	public ScopedDispatcher(LayoutContext context, ValueProvider provider) {
		super(context, provider);
	}
}
