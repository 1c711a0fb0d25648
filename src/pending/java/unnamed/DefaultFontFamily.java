/*
 * A font family type whose only own behaviour is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends yc8 {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
