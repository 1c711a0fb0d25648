/*
 * Draws a quarter arc from 180 to 270 degrees with radius size times factor, then moves the path
 * along x by that same length.
 */
package unnamed;

public final class ArcDrawer extends EditIconCache {
    @Override
    public final void drawArc(PathBuilder panelState, float factor, float size) {
        float sweepAngle = size * factor;

        panelState.addArc(
                sweepAngle,
                180.0F,
                90.0F
        );

        // sin(90°) is 1 and sin(0°) is 0, so the move is (sweepAngle, 0).
        panelState.moveBy(
                (float) (Math.sin(Math.toRadians(90.0)) * sweepAngle),
                (float) (Math.sin(Math.toRadians(0.0)) * sweepAngle)
        );
    }
}
