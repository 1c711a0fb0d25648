/*
 * Modifier node that sends a hover pointer icon to the view held by the nearest ancestor
 * registered under the pointer-icon key. A null icon is replaced by the default icon.
 */
package unnamed;

public final class PointerHoverIconModifier extends BaseModifierNode {
    @Override
    public final void applyPointerIcon(PointerIcon icon) {
        PointerIconProvider nearestAncestor = (PointerIconProvider) EditIconCache.findNearestAncestor(this, NodeKeys.POINTER_ICON_KEY);
        // With no such ancestor the icon is dropped without effect. The ancestor must also be a
        // HoverIconHolder, or the cast throws ClassCastException.
        if (nearestAncestor != null) {
            HoverIconHolder holder = (HoverIconHolder) nearestAncestor;
            // Fall back to the default icon when none is set
            if (icon == null) {
                PointerIcon.Companion.getClass();
                icon = PointerIconDefaults.DEFAULT;
            }
            PointerIconApi.INSTANCE.setPointerIcon(holder.view, icon);
        }
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isSupportedType(int i) {
        // Reports every type except 3 and 4 as supported.
        return i != 3 && i != 4;
    }

    public PointerHoverIconModifier(IconSource iconSource, HoverCallback callback) {
        super(iconSource, callback);
    }
}
