package unnamed;

/**
 * Declaration order fixes each constant's ordinal(); keep it when adding values.
 */
public enum PointerEvent2 {
    Up,
    Drag,
    Timeout,
    Cancel
}
