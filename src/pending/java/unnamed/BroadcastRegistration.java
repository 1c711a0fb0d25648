/*
 * Context-and-class component built on ContextComponent, with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class BroadcastRegistration extends ContextComponent {
    public BroadcastRegistration(Context context, Class cls) {
        super(context, cls);
    }
}
