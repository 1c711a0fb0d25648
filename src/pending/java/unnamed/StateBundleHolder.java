/*
 * Keeps saved values in a map keyed by caller keys and exposes a state entry per key to composable
 * content. On first composition for a key, encodeElement checks the key with checker and builds a
 * StateEntryRef from the map data stored under that key. It then passes the entry through two
 * state providers to the content and registers a disposable effect that holds this holder, the key
 * and the entry. encodeNullable drops a key's stored data unless keyLock returns something for it.
 */
package unnamed;

import java.util.Map;

public final class StateBundleHolder implements SerializationWriter {
   public static final BundleSerializerImpl bundleSerializer;
   public final Map values;
   public KeyHandler keyHandler;
   public final KeyLockSet keyLock;
   public final ActionDispatcher3 checker;

   public StateBundleHolder(Map values) {
      this.values = values;
      long[] emptyLongs = EmptyArrays.LONGS;
      this.keyLock = new KeyLockSet();
      // The checker is given this holder, and encodeElement calls it with each key before an entry
      // is created.
      this.checker = new ActionDispatcher3(4, this);
   }

   @Override
   public final void encodeElement(Object key, Brush2 content, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.startRestartGroup(533563200);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // 147 selects bit 0 and the unchanged bit of each of the three slots. The second argument is
      // false only when all three slots report unchanged (2|16|128 = 146) and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Keying the group by key gives each key its own remembered entry and effect slots.
         composer.startKeyGroup(key);
         Object remembered = composer.rememberedValue();
         ComposerKey empty = ComposeState.EMPTY;
         if (remembered == empty) {
            ActionDispatcher3 checker = this.checker;
            if (!(Boolean)checker.invoke(key)) {
               Failures.throwIllegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map existingData = (Map)this.values.get(key);
            StateContentProviderFactory bundleProviders = BundleStateProviders.INSTANCE;
            StateMapEntry mapEntry = new StateMapEntry(existingData, checker);
            StateEntryRef created = new StateEntryRef(mapEntry);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         StateProvider[] providers = new StateProvider[2];
         StateEntryRef entry = (StateEntryRef)remembered;
         providers[0] = BundleStateProviders.INSTANCE.provide(entry);
         providers[1] = ContentStateProviders.INSTANCE.provide(entry);
         UiHelpers.renderStateProviders(providers, content, composer, dirty & 112 | 8);
         // The effect object is rebuilt when the holder, the key or the entry changes, and reused
         // otherwise.
         boolean changed = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(entry);
         Object effect = composer.rememberedValue();
         if (changed || effect == empty) {
            effect = new FocusPredicate(this, key, entry, 13);
            composer.updateRememberedValue(effect);
         }

         Transformer disposable = (Transformer)effect;
         Effects.disposableEffect(NoValue.INSTANCE, disposable, composer);
         if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateScopeLambda(this, key, content, $changed, 15);
      }
   }

   @Override
   public final void encodeNullable(Object key) {
      // Data stays in values while keyLock has an entry for the key; only keys without one are
      // removed.
      if (this.keyLock.lookup(key) == null) {
         this.values.remove(key);
      }
   }

   static {
      RestoreLambda restore = new RestoreLambda(1);
      SaveLambda save = new SaveLambda(18);
      bundleSerializer = new BundleSerializerImpl(save, restore);
   }
}
