/*
 * A single draw entry point taking a controller, modifier, command, composer and an int.
 */
package unnamed;

public interface Drawer {
    void Draw(Registry controller, UiModifier modifier, Lambda3 command, ComposerHandle composer, int nChanged);
}
