/*
 * Two drawing operations over an ei2 scope with a float matrix and a gr style, one of them clipped
 * to a qa5 rect.
 */
package unnamed;

public interface PathDrawer extends qn1 {
    void drawClippedPath(ei2 scope, float[] matrix, boolean enabled, gr style, qa5 rect);

    void drawPath(ei2 scope, float[] matrix, float value, gr style);
}
