/*
 * Mutable transform settings that start at scale 1, with no rotation or translation, elevation 8
 * and a centred transform origin.
 */
package unnamed;

public final class TransformState {
    public float elevation = 8.0f;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;
    public float translateX;
    public float translateY;

    public TransformState() {
        int i = TransformOrigin.DefaultFlag;
        this.transformOrigin = TransformOrigin.Center;
    }
}
