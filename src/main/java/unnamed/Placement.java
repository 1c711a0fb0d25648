/*
 * Names three placements, Top, Bottom and Content, whose ordinals follow that order.
 */
package unnamed;

public enum Placement {
    Top,
    Bottom,
    Content;
}
