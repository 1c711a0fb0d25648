/*
 * Lists three toggle states, with an indeterminate value alongside on and off.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
