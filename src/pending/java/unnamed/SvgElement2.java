/*
 * SVG element node whose tag name is "svg", holding fill, stroke, filter and mask properties.
 */
package unnamed;

public final class SvgElement2 extends SvgBase {
    public SvgProperty fillPaint;

    public SvgProperty strokePaint;

    public SvgProperty filterEffect;

    public SvgProperty maskEffect;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
