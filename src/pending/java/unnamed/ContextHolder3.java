/*
 * Builds one shared ProviderHolder from a ProviderFactory2 when the class initializes.
 */
package unnamed;

public abstract class ContextHolder3 {
   public static final ProviderHolder CONTEXT;

   static {
      ProviderFactory2 factory = new ProviderFactory2(22);
      CONTEXT = new ProviderHolder(factory);
   }
}
