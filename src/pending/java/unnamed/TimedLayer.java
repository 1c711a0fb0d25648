/*
 * Layer contract exposing size, timing, name, sublayers and metadata. The default a matches a
 * property's string form and returns the matching value wrapped by receiver.A; null or unlisted
 * names fall back to b44.J. The default b lists the eight supported property names, each made
 * through receiver.A. getMetadata and getValues are not reachable through these names.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface TimedLayer extends b44 {

    @Override
    default Object a(b44 propertyRef, pb7 receiver, pp1 cont) {
        // A null propertyRef gives a null name and goes straight to the fallback.
        String name = propertyRef != null ? propertyRef.toString() : null;
        if (name == null) {
            return b44.J(this, propertyRef, receiver, cont);
        }
        switch (name) {
            case "duration": {
                // duration is divided by zz4.F(receiver).a.a.a, while frameDuration is that same
                // value divided by 1000. For example, with 1000 there, a duration of 5000 gives
                // 5.0 and frameDuration gives 1.0.
                float duration = this.getDuration() / zz4.F(receiver).a.a.a;
                Float value = duration;
                return receiver.A(value);
            }
            case "width": {
                Float value = getWidth();
                return receiver.A(value);
            }
            case "height": {
                Float value = getHeight();
                return receiver.A(value);
            }
            case "name": {
                String layerName = getName();
                // A layer with no name returns null here instead of taking the fallback.
                if (layerName != null) {
                    return receiver.A(layerName);
                }
                return null;
            }
            case "layer":
                // layer returns a g11 over a pt2 bound to this layer, not a value wrapped by
                // receiver.A.
                return new g11(new pt2(this, null));
            case "frameDuration": {
                float frameDuration = zz4.F(receiver).a.a.a / 1000.0f;
                Float value = frameDuration;
                return receiver.A(value);
            }
            case "displayStartTime": {
                float start = getDisplayStartTime();
                Float value2 = start;
                return receiver.A(value2);
            }
            case "numLayers": {
                // numLayers calls size() on getLayers(), so getLayers must not return null.
                List layers = getLayers();
                int size = layers.size();
                Integer value3 = size;
                return receiver.A(value3);
            }
        }
        return b44.J(this, propertyRef, receiver, cont);
    }

    @Override
    default Object b(pb7 receiver, boolean isLastRef, qp1 cont) {
        b44 name = receiver.A("name");
        b44 width = receiver.A("width");
        b44 height = receiver.A("height");
        b44 displayStart = receiver.A("displayStartTime");
        b44 duration = receiver.A("duration");
        b44 frameDuration = receiver.A("frameDuration");
        b44 numLayers = receiver.A("numLayers");
        b44 layer = receiver.A("layer");
        List result = rb1.L(new b44[] {
                name, width, height, displayStart, duration, frameDuration, numLayers, layer
        });
        return result;
    }

    /**
     * getClass() throws for a null matrix; otherwise the matrix is not read, and the same static
     * b05.a array is returned every time.
     */
    default float[] getValues(gr matrix) {
        matrix.getClass();
        return b05.a;
    }

    float getWidth();

    float getDuration();

    float getHeight();

    List getLayers();

    String getName();

    Map getMetadata();

    float getDisplayStartTime();
}
