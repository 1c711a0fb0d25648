/*
 * Keeps a shared atomic id counter and wraps a modifier by chaining a shadow modifier that carries
 * the given click callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FilterUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static Modifier2 wrapWithFilter(Modifier2 modifier, Callback2 onButtonClick) {
        return modifier.d(new ShadowModifier(onButtonClick, false));
    }
}
