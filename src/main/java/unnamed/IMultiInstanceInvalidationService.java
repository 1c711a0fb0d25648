/*
 * Binder interface through which a client asks for invalidation of the given tables to be
 * broadcast, tagged with its client id.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(String[] tables, int clientId);
}
