/*
 * Gives each class, once, its own holder wrapping an empty soft reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue {
   @Override
   public final Object computeValue(Class type) {
      ReferenceHolder ref = new ReferenceHolder();
      ref.reference = new SoftReference<>(null);
      return ref;
   }
}
