/*
 * Hands out the one shared serializer instance for the subscription model.
 */
package unnamed;

public final class PersonalServersSubscriptionModelCompanion {

  public final y84 serializer() {
    return PersonalServersSubscriptionModelSerializer.INSTANCE;
  }
}
