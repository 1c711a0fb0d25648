/*
 * Names the four corners of a rectangle as separate enum constants.
 */
package unnamed;

public enum Corner {
   TopLeft,
   TopRight,
   BottomLeft,
   BottomRight
}
