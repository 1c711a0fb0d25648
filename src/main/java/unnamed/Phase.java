/*
 * Three phases declared in the order Initial, Main, Final, so their ordinals run 0 to 2.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
