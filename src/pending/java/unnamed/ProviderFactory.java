/*
 * Produces a value on each invoke call according to the kind fixed at construction. Most of kinds
 * 0 through 14 return serializers or wrappers built from them, and 15 returns a holder around a
 * default AccountInfo. Kinds 16, 17, 20 and 26 through 28 return fixed or random values, 18 and 21
 * through 25 fail, and any kind outside 0 to 28 builds a ChoreographerDispatcher with a
 * main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ProviderFactory implements ValueProvider {
   public final int kind;

   /**
    * The owner is not stored; this constructor always selects kind 20, whose invoke returns dz8.a.
    */
   public ProviderFactory(FactoryOwner owner) {
      this.kind = 20;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = FlowFunction.Companion.serializer();
         break;
      case 1:
         result = FlowFunction.Companion.serializer();
         break;
      case 2:
         result = FlowFunction.Companion.serializer();
         break;
      case 3:
         result = SheetScope.Companion.serializer();
         break;
      case 4:
         result = FlowFunction.Companion.serializer();
         break;
      case 5:
         result = FlowFunction.Companion.serializer();
         break;
      case 6:
         // Hands every TransitionType constant to wq2 together with a fully qualified name; kinds
         // 7 and 8 repeat this pattern for their own enums.
         TransitionType[] transitions = TransitionType.values();

         result = new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", transitions);
         break;
      case 7:
         PurchaseInfo[] purchaseInfos = PurchaseInfo.values();

         result = new wq2("com.futurra.common.multiplatform.features.account.domain.model.PurchaseInfo", purchaseInfos);
         break;
      case 8:
         SubscriptionStatus[] statuses = SubscriptionStatus.values();

         result = new wq2("com.futurra.common.multiplatform.features.account.domain.model.SubscriptionStatus", statuses);
         break;
      case 9:
         result = new KeyedSerializerProvider(AccountResponse.Companion.serializer(), 0);
         break;
      case 10:
         FlagSerializer flagSerializer = FlagSerializer.INSTANCE;
         result = new BooleanFlagKey(0);
         break;
      case 11:
         ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
         result = new ItemListSerializer(0);
         break;
      case 12:
         result = new SerializerHolder12(ServerPurchaseResponseSerializer.INSTANCE, 0);
         break;
      case 13:
         result = new SerializerHolder12(DeviceResponseSerializer.INSTANCE, 0);
         break;
      case 14:
         r18 stringSerializer = r18.a;
         // The same r18.a instance is the first argument and, wrapped by
         // MediaTypeParser.nullableOf, also the second.
         result = new KeyValueSerializer(stringSerializer, MediaTypeParser.nullableOf(stringSerializer), 1);
         break;
      case 15:
         Object accountCompanion = AccountInfo.Companion;
         // Each call builds a new AccountInfo and pairs it with a ProviderFactory of kind 16,
         // whose invoke returns dz8.a.
         result = ValueHolders.create(new AccountInfo(13824, "sajdhsakdlj", "en", true), new ProviderFactory(16));
         break;
      case 16:
         int state = Wrapper.state;
         result = dz8.a;
         break;
      case 17:
         // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to exactly
         // Integer.MAX_VALUE, with no overflow and nothing below 65536.
         result = Integer.valueOf(RandomSource.instance.nextInt(2147418112) + 65536);
         break;
      case 18:
         // Kind 18 never returns a value; it always fails with this message.
         throw new IllegalStateException("Adaptive theme is not provided. Please add AdaptiveTheme { } to the root of your composable hierarchy");
      case 19:
         AlipayQrArgs qrArgs = AlipayQrArgs.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         result = new wq2("com.fast.orange.kmp.utils.navigation.screen.args.AlipayQrArgs", qrArgs, annotations);
         break;
      case 20:
         result = dz8.a;
         break;
      case 21:
         LocalErrors.missing("LocalConfiguration");
         // If LocalErrors.missing returns normally, throw null raises a NullPointerException, so
         // kinds 21 through 25 never return a value.
         throw null;
      case 22:
         LocalErrors.missing("LocalContext");
         throw null;
      case 23:
         LocalErrors.missing("LocalImageVectorCache");
         throw null;
      case 24:
         LocalErrors.missing("LocalResourceIdCache");
         throw null;
      case 25:
         LocalErrors.missing("LocalView");
         throw null;
      case 26:
         LocalKey tagKey = TestTagLocals.key;
         result = "DEFAULT_TEST_TAG";
         break;
      case 27:
         LocalKey flagKey = TestTagLocals.key;
         result = Boolean.FALSE;
         break;
      case 28:
         // Kind 28 returns a new random UUID on each call.
         result = UUID.randomUUID();
         break;
      default:
         Object dispatcherCompanion = ChoreographerDispatcher.Companion;
         Choreographer choreographer;
         // Off the main thread the Choreographer is obtained by running a task on the main context
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            DispatcherRef defaults = DispatcherDefaults.DEFAULT;
            choreographer = (Choreographer) BlockingRunner.run(MainContextHolder.INSTANCE, new ChoreographerTask(2, null, 0));
         }
         // The Handler is bound to the main looper, whichever branch supplied the Choreographer.
         Handler handler = AppUtils4.handlerFor(Looper.getMainLooper());
         ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
         // The dispatcher is combined with its own clock field, so both parts come from the same
         // instance.
         result = UiHelpers.combine(dispatcher, dispatcher.clock);
      }

      return result;
   }

   public ProviderFactory(int kind) {
      this.kind = kind;
   }
}
