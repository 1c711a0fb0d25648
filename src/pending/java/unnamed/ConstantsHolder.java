/*
 * Holds two singletons, both created eagerly when the class initializes.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();
   public static final ConstantsHelper helperInstance = new ConstantsHelper();
}
