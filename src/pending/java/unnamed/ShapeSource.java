/*
 * Supplies a shape's transform and its list of keyframes.
 */
package unnamed;

import java.util.List;

public interface ShapeSource {
    TransformData getTransform();

    List getKeyframes();
}
