package unnamed;

/**
 * Four transition kinds: none, fade, forward and back.
 */
public enum TransitionType2 {
    None,
    Fade,
    Forward,
    Back;
}
