/*
 * Adapts a float value of a MaterialButton to the UiHelpers3 get and set methods by casting the
 * target and calling two static MaterialButton accessors.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends UiHelpers3 {
   @Override
   public final float getVelocity(PropertyTarget target) {
      return MaterialButton.b((MaterialButton)target);
   }

   @Override
   public final void setVelocity(PropertyTarget target, float value) {
      MaterialButton.c((MaterialButton)target, value);
   }
}
