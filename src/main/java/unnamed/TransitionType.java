/*
 * The two transition styles a change can use: fade or slide.
 */
package unnamed;

public enum TransitionType {
    Fade,
    Slide
}
