/*
 * Draw node that paints a translucent rectangle over its content to show hover, focus or press. On
 * attach it launches a task bound to this node in the node's coroutine scope.
 */
package unnamed;

public final class PressIndicatorNode extends NodeLink implements DrawNode {
    public final InteractionSource interactionSource;
    public boolean isHovered;
    public boolean isFocused;
    public boolean isPressed;

    public PressIndicatorNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void onAttach() {
        DeferredSubscriptionTask suspendLambda = new DeferredSubscriptionTask(this, null, 9);
        RuntimeHelpers.launch(getCoroutineScope(), null, suspendLambda, 3);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // Content is drawn first, so the overlay lands on top.
        scope.drawContent();
        DrawScope drawDirectives = scope.drawScope;
        // Hover wins with alpha 0.3. Focus or press without hover gives 0.1, and none of the three
        // draws nothing extra.
        if (this.isHovered == true) {
            long color = Color.withAlpha(0.3f, Color.BASE);
            DrawScope.drawRect(scope, color, drawDirectives.getSize(), 0.0f, null, null, 122);
            return;
        }
        if (!this.isFocused && !this.isPressed) {
            return;
        }
        long color = Color.withAlpha(0.1f, Color.BASE);
        DrawScope.drawRect(scope, color, drawDirectives.getSize(), 0.0f, null, null, 122);
    }
}
