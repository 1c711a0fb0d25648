/*
 * Chains onto the given modifier an item animation element built from three spring specs, the
 * middle one carrying an offset threshold.
 */
package unnamed;

public final class SpringPairHolder {
   public SpringConfig xSpring;
   public SpringConfig ySpring;

   public static UiModifier animateItem(SpringPairHolder holder, UiModifier modifier) {
      return modifier.then(new LazyItemAnimateElement(SpringSpecs.spring(0.0F, 400.0F, null, 5), SpringSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1), SpringSpecs.spring(0.0F, 400.0F, null, 5)));
   }
}
