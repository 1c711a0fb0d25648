/*
 * Produces a serializer-related object chosen by classId each time invoke runs. Cases that use a
 * constructor build a new instance on every call, while the companion serializer() cases and dz8.a
 * return whatever those expressions give.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SubscriptionSerializerProvider implements ValueProvider {

  /**
   * Fixed at construction and chosen from 0 to 28; any other value falls through to the default
   * branch.
   */
  public final int classId;

  // Always selects case 20.
  public SubscriptionSerializerProvider(SubscriptionSerializerProvider other) {
    this.classId = 20;
  }

  public SubscriptionSerializerProvider(int classId) {
    this.classId = classId;
  }

  @Override // unnamed.ValueProvider
  public final Object invoke() {
    // Several ids return the same thing: 3 and 4; 6, 21 and 24 to 27; 20 and 23.
    switch (classId) {
      case 0:
        // Cases 0 to 4 wrap a serializer singleton in SerializerHolder12 with the same second
        // argument, 0.
        return new SerializerHolder12(SubscriptionItemSerializer.INSTANCE, 0);
      case 1:
        return new SerializerHolder12(EntrySerializer.INSTANCE, 0);
      case 2:
        return new SerializerHolder12(PersonalServersSubscriptionItemConfigSerializer.INSTANCE, 0);
      case 3:
        return new SerializerHolder12(RecordSerializer.INSTANCE, 0);
      case 4:
        return new SerializerHolder12(RecordSerializer.INSTANCE, 0);
      case 5:
        // The same element is passed as both parts of the TwoPartSerializer.
        r18 element = r18.a;
        return new TwoPartSerializer(element, element, 1);
      case 6:
        return FlowFunction.Companion.serializer();
      case 7:
        // Cases 7 to 18 and the default each pair a fully qualified type name with its singleton
        // instance, and none of them carry annotations.
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.AccentMessage", AccentMessageOrigin.INSTANCE, new Annotation[0]);
      case 8:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.BottomBar", BottomBarOrigin.INSTANCE, new Annotation[0]);
      case 9:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.Connect", ConnectOrigin.INSTANCE, new Annotation[0]);
      case 10:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.GeneralServerNotAllowed", GeneralServerNotAllowedOrigin.INSTANCE, new Annotation[0]);
      case 11:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.LuckyVip", LuckyVipOrigin.INSTANCE, new Annotation[0]);
      case 12:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.MenuBuySubscription", MenuBuySubscriptionOrigin.INSTANCE, new Annotation[0]);
      case 13:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.SubscriptionExpiredPopUp", SubscriptionExpiredPopUpOrigin.INSTANCE, new Annotation[0]);
      case 14:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.SubscriptionExpiringPopUp", SubscriptionExpiringPopUpOrigin.INSTANCE, new Annotation[0]);
      case 15:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.TrialExpiredPopUp", TrialExpiredPopUpOrigin.INSTANCE, new Annotation[0]);
      case 16:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.TrialExpiringPopUp", TrialExpiringPopUpOrigin.INSTANCE, new Annotation[0]);
      case 17:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.Unknown", UnknownOrigin.INSTANCE, new Annotation[0]);
      case 18:
        return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionOrigin.VipServerNotAllowed", VipServerNotAllowedOrigin.INSTANCE, new Annotation[0]);
      case 19:
        // Case 19 returns a boxed Float rather than a serializer, so callers cannot assume a
        // serializer type.
        return Float.valueOf(1.1f);
      case 20: {
        // reading the field makes sure InitializationAnchor is initialized
        int ignored = InitializationAnchor.marker;
        return dz8.a;
      }
      case 21:
        return FlowFunction.Companion.serializer();
      case 22:
        return Description.Companion.serializer();
      case 23: {
        // reading the field makes sure InitializationAnchor is initialized
        int ignored = InitializationAnchor.marker;
        return dz8.a;
      }
      case 24:
        return FlowFunction.Companion.serializer();
      case 25:
        return FlowFunction.Companion.serializer();
      case 26:
        return FlowFunction.Companion.serializer();
      case 27:
        return FlowFunction.Companion.serializer();
      case 28:
        AuthMethod[] values = AuthMethod.values();
        // Built from every AuthMethod constant, with no annotation array passed.
        return new wq2("com.futurra.common.multiplatform.features.account.domain.AuthMethod", values);
      default:
        // Unknown ids, including negative ones, land here.
        return new wq2("com.fast.orange.kmp.utils.navigation.popup.SupportNewMessageArgs", SupportNewMessageArgs.INSTANCE, new Annotation[0]);
    }
  }
}
