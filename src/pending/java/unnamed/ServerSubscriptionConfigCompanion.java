/*
 * A companion accessor that returns the shared ServerSubscriptionConfigSerializer instance, typed
 * as y84.
 */
package unnamed;

public final class ServerSubscriptionConfigCompanion {
   public final y84 serializer() {
      return ServerSubscriptionConfigSerializer.INSTANCE;
   }
}
