/*
 * Enumerates four play directions: forward, reverse, and two bouncing variants.
 */
package unnamed;

public enum PlayDirection
{
    Forward,
    Reverse,
    Bounce,
    ReverseBounce;


}
