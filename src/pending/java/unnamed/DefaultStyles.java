/*
 * Holds defaults set once at class load: the primary color role, plus a size and a density both
 * derived from 3.0.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ColorRole defaultPriority;
   public static final float defaultSize;
   public static final by6 defaultDensity;

   static {
      defaultPriority = ColorRole.Primary;
      defaultSize = 3.0F;
      defaultDensity = cy6.a(3.0F);
   }

}
