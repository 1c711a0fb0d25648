/*
 * Draw command that hands drawing to its PathBuilder. copy returns a holder with a new
 * PathBuilder(0, 0) instead of sharing the current painter.
 */
package unnamed;

public final class DrawHolder implements DrawCommand, PathOwner {
    public final PathBuilder painter;

    public DrawHolder(PathBuilder painter) {
        this.painter = painter;
    }

    @Override
    public final PathBuilder getPainter() {
        return painter;
    }

    @Override
    public final void draw(ViewComponent frame) {
        painter.drawTo(frame);
    }

    @Override
    public final DrawCommand copy() {
        return new DrawHolder(new PathBuilder(0, (byte) 0));
    }
}
