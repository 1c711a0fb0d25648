/*
 * Returns the shared SubscriptionInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SubscriptionInfoCompanion {
   public final KSerializer serializer() {
      return SubscriptionInfoSerializer.INSTANCE;
   }
}
