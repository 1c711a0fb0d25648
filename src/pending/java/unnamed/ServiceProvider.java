/*
 * Supplies two fixed lists to g97: f returns a ke1 followed by a g22 built with the callback
 * executor, and g returns a single pu0(1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceProvider extends g97 {
    @Override
    public final List f(Executor callbackExecutor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add to or remove from it.
        return Arrays.asList(
                new c11[]{
                        new ke1(),
                        new g22(callbackExecutor)
                }
        );
    }

    @Override
    public final List g() {
        return Collections.singletonList(new pu0(1));
    }
}
