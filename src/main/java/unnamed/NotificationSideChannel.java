/*
 * Binder interface whose descriptor swaps each dollar sign for a dot.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
