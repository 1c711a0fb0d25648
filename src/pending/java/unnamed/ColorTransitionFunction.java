/*
 * Computes one animation frame between two float arrays as a QuadFunction. It eases the raw
 * fraction through the holder's spec, loads the start and end arrays into two keyframe tracks
 * taken from the transition, and interpolates them into a third track that it returns. The tracks
 * come from the transition's holders, so calls that share a transition write into the same track
 * objects whenever those holders return the same instance each time.
 */
package unnamed;

public final class ColorTransitionFunction implements QuadFunction {
    public final int mode;
    public final ItemResult transition;

    public ColorTransitionFunction(ItemResult item, int mode) {
        this.mode = mode;
        this.transition = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        ItemResult transition = this.transition;
        ColorTransformHolder holder = (ColorTransformHolder) obj;
        float[] from = (float[]) obj2;
        float[] to = (float[]) obj3;
        float floatValue = (Float) obj4;
        switch (mode) {
            case 0:
                {
                    // These calls only serve to throw NullPointerException when the holder or
                    // either array is null.
                    holder.getClass();
                    from.getClass();
                    to.getClass();
                    float progress = holder.spec.easing.transform(floatValue);
                    // Both arrays are loaded with the transition's frameCount, so the two tracks
                    // are sized alike before interpolation.
                    CryptoRegistrar k = transition.detailsLazy;
                    ((KeyframeTrack) k.getValue()).loadKeyframes(from, transition.frameCount);
                    CryptoRegistrar l = transition.extraLazy;
                    ((KeyframeTrack) l.getValue()).loadKeyframes(to, transition.frameCount);
                    KeyframeTrack value = (KeyframeTrack) transition.itemsLazy.getValue();
                    value.interpolate((KeyframeTrack) k.getValue(), (KeyframeTrack) l.getValue(), progress);
                    return value;
                }
            default:
                {
                    // Same steps as mode 0.
                    holder.getClass();
                    from.getClass();
                    to.getClass();
                    float progress = holder.spec.easing.transform(floatValue);
                    CryptoRegistrar k = transition.detailsLazy;
                    ((KeyframeTrack) k.getValue()).loadKeyframes(from, transition.frameCount);
                    CryptoRegistrar l = transition.extraLazy;
                    ((KeyframeTrack) l.getValue()).loadKeyframes(to, transition.frameCount);
                    KeyframeTrack value = (KeyframeTrack) transition.itemsLazy.getValue();
                    value.interpolate((KeyframeTrack) k.getValue(), (KeyframeTrack) l.getValue(), progress);
                    return value;
                }
        }
    }
}
