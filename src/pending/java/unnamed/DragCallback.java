/*
 * Receives each drag's active request and phase, and dismissal notices.
 */
package unnamed;

public interface DragCallback extends BaseCallback {
    void onDismiss();

    void onDrag(PendingRequest2 active, Phase phase);
}
