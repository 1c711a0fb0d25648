/*
 * Renderer that hands its view context and callback to BaseRenderer and ignores every action
 * beyond a null check.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {
    public static final int VERSION = 0;

    @Override
    public final void handleAction(Action event) {
        event.getClass();
    }

    public EmptyRenderer(ViewContext viewContext, Callback callback) {
        super(viewContext, callback);
    }
}
