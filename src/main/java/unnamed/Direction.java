/*
 * Plain enum with three constants; ordinals run UNKNOWN 0, LEFT 1, RIGHT 2.
 */
package unnamed;

public enum Direction {
    UNKNOWN,
    LEFT,
    RIGHT;

    Direction() {
    }
}
