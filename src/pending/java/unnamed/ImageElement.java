/*
 * Holds an SVG image element's source name, position, size and transform in public mutable fields,
 * and reports its type name as "image".
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends SvgElementBase implements SvgElement {
    public String sourceName;
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;
    public Matrix transform;

    public ImageElement() {
        super();
    }

    @Override
    public final void setTransform(Matrix matrix) {
        // Keeps the given matrix reference rather than a copy.
        this.transform = matrix;
    }

    @Override
    public final String getTypeName() {
        return "image";
    }
}
