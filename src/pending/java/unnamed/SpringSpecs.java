/*
 * Shared default spring spec, built by tw5.P from 0, 400, yc9.a and 1.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ex7 defaultSpring = tw5.P(0.0F, 400.0F, yc9.a, 1);
}
