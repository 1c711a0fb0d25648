/*
 * Holds one hi6 built from vi5.h when the container is created.
 */
package unnamed;

public final class StateContainer {
    public final hi6 state = new hi6(vi5.h);
}
