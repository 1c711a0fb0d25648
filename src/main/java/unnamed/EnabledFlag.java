/*
 * Immutable holder for a single boolean flag, fixed at construction.
 */
package unnamed;

public final class EnabledFlag {
   public final boolean enabled;

   public EnabledFlag(boolean enabled) {
      this.enabled = enabled;
   }
}
