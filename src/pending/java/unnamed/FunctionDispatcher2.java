/*
 * Packs thirty unrelated one-argument functions into one class (ids 0 to 28 plus a default),
 * chosen by the id fixed at construction. transform casts its input to the type that id expects,
 * so a wrong type throws ClassCastException. Branches cover state predicates, drawing one-unit
 * divider lines, reading fields from license and pair values, building dependency bindings, and
 * small converters. Id 17 creates instances with ids 18 and 19 and passes them as binders for its
 * billing and context entries, so those three ids work together.
 */
package unnamed;

import android.content.Context;

import com.aldavel.billing.impl.data.payment.OrdersDB;
import com.aldavel.billing.impl.data.preference.SettingsDB;

import java.util.AbstractCollection;

public final class FunctionDispatcher2 implements Transformer {
   public final int id;

   public FunctionDispatcher2(int id) {
      this.id = id;
   }

   @Override
   public final Object transform(Object input) {
      int id = this.id;
      Boolean noValue = null;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            StateEntry entry = (StateEntry)input;
            // Returns true unless the entry exists and its state is 2; a null entry also gives
            // true.
            if (entry != null && entry.state == 2) {
               flag = true;
            }

            return !flag;
         }
         case 1:
            // Id 1 throws for any input, using the ClassCastException that GeneralUtils builds
            // from it.
            throw GeneralUtils.classCastException(input);
         case 2: {
            // Line along the bottom edge
            DrawScope2 scope = (DrawScope2)input;
            scope.getClass();
            float lineWidth = scope.toPx(1.0F);
            float strokeWidth = scope.toPx(1.0F);
            long color = Palette.LINE_COLOR;
            // The size is packed as raw float bits, with width in the high 32 bits and height in
            // the low 32 bits, and the line's start and end offsets are packed the same way.
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            // Raising the line by half its stroke keeps the stroke inside the bottom edge: with
            // height 100px and a 1px stroke, the line runs along y=99.5 from x=0 to x=width.
            float halfWidth = lineWidth * 0.5F;
            long start = (long)Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(height - halfWidth) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - halfWidth;
            scope.drawLine(color, start, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth);
            return unit;
         }
         case 3: {
            // Line along the top edge
            DrawScope2 scope = (DrawScope2)input;
            scope.getClass();
            float lineWidth = scope.toPx(1.0F);
            long color = Palette.LINE_COLOR;
            // Centring the stroke at minus half its width puts it just outside the top edge: with
            // a 2px stroke, the centre is at y=-1 and the stroke covers y=-2 to 0.
            float offsetY = -0.5F * lineWidth;
            scope.drawLine(color, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL, lineWidth);
            return unit;
         }
         case 4: {
            LicenseState license = (LicenseState)input;
            license.getClass();
            // Id 4 returns the license payload; a null license throws from getClass.
            return license.payload;
         }
         case 5: {
            GradientStop pair = (GradientStop)input;
            pair.getClass();
            LicenseState license = (LicenseState)pair.first;
            // A null first element gives a null flag rather than false; the result is a new pair
            // holding the original pair and that flag.
            Boolean active = license != null ? Boolean.valueOf(license.isActive()) : noValue;
            return new GradientStop(pair, active);
         }
         case 6: {
            GraphicsLayerState layer = (GraphicsLayerState)input;
            layer.getClass();
            // Each call multiplies the current scale by 6, so repeated calls compound: 1 becomes
            // 6, then 36.
            layer.setScale(layer.scale.get() * 6.0F);
            return unit;
         }
         case 7: {
            GradientStop pair = (GradientStop)input;
            pair.getClass();
            Object key = pair.first;
            Object value = pair.second;
            // Formats a pair as key=value: ("a", 1) gives "a=1", and a null part prints as "null".
            return key + "=" + value;
         }
         case 8:
            // Halves a float, so 3.0 gives 1.5; a null input throws when it is unboxed.
            return (Float)input / 2.0F;
         case 9: {
            StateEntry entry = (StateEntry)input;
            return Boolean.TRUE;
         }
         case 10:
            ((Integer)input).getClass();
            // The Integer is only null-checked; every input yields NaN.
            return Float.NaN;
         case 11:
            // Ids 9, 11 and 12 return TRUE for any input, though 9 and 12 still throw when the
            // cast fails.
            return Boolean.TRUE;
         case 12: {
            FocusTarget target = (FocusTarget)input;
            Class nodeClass = FocusOwnerHost.NODE_CLASS;
            return Boolean.TRUE;
         }
         case 13:
            // Ids 13 and 16 both delegate to the same flag check.
            return AppHelpers.hasFlag((FlagHolder)input);
         case 14:
            // Ids 14 and 28 return their input unchanged once it passes the cast; null passes too.
            return (ValueNode)input;
         case 15: {
            LocalScope scope = (LocalScope)input;
            CompositionKey configurationKey = LocalKeys.CONFIGURATION;
            scope.getClass();
            // The configuration local is resolved and its value discarded before the context is
            // resolved; only the context's Resources are returned.
            ComposeUtils.resolveCompositionLocal(scope, configurationKey);
            return ((Context)ComposeUtils.resolveCompositionLocal(scope, LocalKeys.CONTEXT)).getResources();
         }
         case 16:
            return AppHelpers.hasFlag((FlagHolder)input);
         case 17: {
            // Registers five singleton definitions under the root qualifier. BillingService and
            // AndroidContextHolder go through createSingleton and registerNode, with binders of
            // ids 18 and 19. SettingsDB, OrdersDB and CryptoProvider are each wrapped in an
            // InstanceEntry by hand.
            ActionRegistry module = (ActionRegistry)input;
            module.getClass();
            AbstractCollection entries = module.keys;
            FunctionDispatcher2 billingBinder = new FunctionDispatcher2(18);
            ComponentFactory billingFactory = new ComponentFactory(6);
            Qualifier rootQualifier = Database.ROOT_QUALIFIER;
            Scope singleton = Scope.Singleton;
            InstanceEntry billingEntry = HashUtils.createSingleton(new Binding(rootQualifier, ClassReference.of(BillingService.class), null, billingFactory, singleton, 0), module);
            AppUiKt.registerNode(new Presenter(module, billingEntry), billingBinder);
            KoinDefinitionDispatcher settingsFactory = new KoinDefinitionDispatcher(4);
            Binding settingsBinding = new Binding(rootQualifier, ClassReference.of(SettingsDB.class), null, settingsFactory, singleton);
            InstanceEntry settingsEntry = new InstanceEntry(settingsBinding);
            // Each hand-built entry is both registered on the module and added to the module's
            // keys collection, in that order.
            module.registerEntry(settingsEntry);
            entries.add(settingsEntry);
            KoinDefinitionDispatcher ordersFactory = new KoinDefinitionDispatcher(5);
            Binding ordersBinding = new Binding(rootQualifier, ClassReference.of(OrdersDB.class), null, ordersFactory, singleton);
            InstanceEntry ordersEntry = new InstanceEntry(ordersBinding);
            module.registerEntry(ordersEntry);
            entries.add(ordersEntry);
            FunctionDispatcher2 contextBinder = new FunctionDispatcher2(19);
            ComponentFactory contextFactory = new ComponentFactory(7);
            InstanceEntry contextEntry = HashUtils.createSingleton(new Binding(rootQualifier, ClassReference.of(AndroidContextHolder.class), null, contextFactory, singleton), module);
            AppUiKt.registerNode(new Presenter(module, contextEntry), contextBinder);
            KoinDefinitionDispatcher cryptoFactory = new KoinDefinitionDispatcher(6);
            Binding cryptoBinding = new Binding(rootQualifier, ClassReference.of(CryptoProvider.class), null, cryptoFactory, singleton);
            InstanceEntry cryptoEntry = new InstanceEntry(cryptoBinding);
            module.registerEntry(cryptoEntry);
            entries.add(cryptoEntry);
            return unit;
         }
         case 18: {
            Binding binding = (Binding)input;
            binding.getClass();
            // The flag is set first; then secondaryTypes is replaced by the existing list plus
            // BillingServiceApi. Id 19 below does the same with AppContextSource.
            binding.hasSecondaryTypes = true;
            binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassReference.of(BillingServiceApi.class)));
            return unit;
         }
         case 19: {
            Binding binding = (Binding)input;
            binding.getClass();
            binding.hasSecondaryTypes = true;
            binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassReference.of(AppContextSource.class)));
            return unit;
         }
         case 20: {
            PropertyReceiver receiver = (PropertyReceiver)input;
            PropertyRef[] properties = SemanticsProperties.PROPERTIES;
            // Stores Unit under the MARKER property key and returns Unit.
            receiver.set(PropertyKeys.MARKER, unit);
            return unit;
         }
         case 21: {
            Marker5 marker = (Marker5)input;
            marker.getClass();
            // Ids 21 and 24 build the leading and trailing values, respectively, from the same
            // marker.
            return NothingValue.createLeading(marker);
         }
         case 22:
            ((EventPayload)input).getClass();
            return unit;
         case 23:
            // True for every item that is not a ParagraphStyle; null is never an instance, so a
            // null input also gives true.
            return !((AnnotationItem)input instanceof ParagraphStyle);
         case 24: {
            Marker5 marker = (Marker5)input;
            marker.getClass();
            return NothingValue.createTrailing(marker);
         }
         case 25: {
            ((Marker5)input).getClass();
            // Builds enter and exit effects with the same arguments (null, 3) and returns them
            // together in a StateHolder12.
            EnterEffect enter = Transitions.createEnter(null, 3);
            ExitEffect exit = Transitions.createExit(null, 3);
            return new StateHolder12(enter, exit);
         }
         case 26:
            // Returns true when the DensityScale is non-null, and false for null.
            if ((DensityScale)input != null) {
               flag = true;
            }

            return flag;
         case 27: {
            CharSequence sequence = (CharSequence)input;
            sequence.getClass();
            // Returns the sequence length boxed as an Integer; a null sequence throws.
            return sequence.length();
         }
         case 28:
            return (SpanItem)input;
         default: {
            Marker5 marker = (Marker5)input;
            marker.getClass();
            AuthState state = (AuthState)marker.getState();
            // Ids 29 and up, and any negative id, land here; the icons get a flag that is true
            // only when the marker's auth state type is Email.
            if (state.type == ContactType.Email) {
               flag = true;
            }

            return ShareIcons.build(marker, flag);
         }
      }
   }
}
