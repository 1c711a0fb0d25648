/*
 * A single ValueProvider class whose invoke runs one of thirty bodies chosen by kind: cases 0 to
 * 28, plus a default for any other value. Each body casts up to three captured objects to the
 * types it needs. The bodies cover animation map updates, lifecycle dispatch, tagged counter
 * decrements, list updates, bring-into-view requests, OkHttp pinning calls, layer shape updates,
 * playlist snapshots, settings flows and preference lookups. Callers must pair each kind with
 * objects of the exact types its case casts to, or invoke fails with ClassCastException. Fifteen
 * of the bodies return Unit, and the others return a computed value or null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class SwitchLambda implements ValueProvider {
   // Selects which body invoke() runs
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind to 13, with third holding the content state, first the callback state and second
    * the count provider.
    */
   public SwitchLambda(MutableFlag third, MutableFlag first, ValueProvider second) {
      super();
      this.kind = 13;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * General constructor that stores the objects in the order they are given.
    */
   public SwitchLambda(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the general constructor, but the second and third objects come in swapped parameter
    * order; the boolean only selects this overload and is not stored.
    */
   public SwitchLambda(Object first, Object third, Object second, int kind, boolean swapped) {
      super();
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Shared defaults: case 0 may store the empty map, cases 4 and 7 pass it to applyUpdates,
      // and result stays null unless a case assigns it.
      Map emptyMap = EmptyMaps.EMPTY;
      int clipChanged = 0;
      Object result = null;
      Unit unit = Unit.INSTANCE;

      switch (this.kind) {
         case 0: {
            AnimationItem item = (AnimationItem) this.first;
            MutableFlag items = (MutableFlag) this.third;
            // Removal copies the map, drops the key held in second, then stores the empty map for
            // zero entries, a singleton map for one, or the copy otherwise. For example, two
            // entries minus one gives a singletonMap of the entry that remains.
            if (DirectionChecks.shouldRemove(item.direction)) {
               Map value = (Map) items.getValue();
               LinkedHashMap map = new LinkedHashMap<>(value);
               map.remove(this.second);
               int size = map.size();
               if (size != 0) {
                  if (size != 1) {
                     emptyMap = map;
                  } else {
                     Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                     emptyMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                  }
               }
               // setValue always receives a newly built map, and the map that was read is never
               // modified.
               items.setValue(emptyMap);
            } else {
               Map value = (Map) items.getValue();
               // The stored copy keeps child, direction and isInitial, but passes null as the
               // fourth argument.
               AnimationItem copy = new AnimationItem(item.child, item.direction, item.isInitial, null);
               Map map;
               // An empty map becomes a singleton; otherwise an insertion-ordered copy gets the
               // entry added, or replaced if the key is already present.
               if (value.isEmpty()) {
                  map = Collections.singletonMap(this.second, copy);
               } else {
                  AbstractMap copyMap = new LinkedHashMap<>(value);
                  copyMap.put(this.second, copy);
                  map = copyMap;
               }
               items.setValue(map);
            }
            return unit;
         }
         case 1:
            // Forwards the context and input to the BiCallback and casts its return to CallOutput.
            return (CallOutput) ((BiCallback) this.first).call((CallContext) this.second, (CallInput) this.third);
         case 2: {
            LifecycleLink link = (LifecycleLink) this.first;
            LifecycleEvent event = (LifecycleEvent) this.second;
            StateSource source = (StateSource) this.third;
            // The event is dispatched before the lifecycle moves to the source's current state.
            link.events.dispatch(event);
            link.lifecycle.moveTo(source.getState());
            return unit;
         }
         case 3: {
            MethodReference reference = (MethodReference) this.first;
            RenderAction action = (RenderAction) this.second;
            EventReference event = (EventReference) this.third;
            // The method reference runs first, then the counter update.
            reference.call();
            AtomicInteger counter = (AtomicCounter) action.counter;
            int target = event.value;
            int current;
            // Decrement only while the 4-bit tag in bits 27..30 still matches the event
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
            return unit;
         }
         case 4: {
            Releasable releasable = (Releasable) this.first;
            ItemBatch batch = (ItemBatch) this.second;
            RVUpdateHolder holder = (RVUpdateHolder) this.third;
            List items = batch.items;
            Set keys = Releasable.KEYS;
            // Applies the batch's items with the holder, passing the empty map as the third
            // argument.
            releasable.applyUpdates(items, holder, emptyMap);
            return unit;
         }
         case 5: {
            ScrollModel model = (ScrollModelImpl) this.first;
            MutableFlag enabled = (MutableFlag) this.third;
            MutableFlag count = (MutableFlag) this.second;
            Integer index = ((Number) model.currentIndex.getValue()).intValue();
            StatePolicy policy = StateDefaults.DEFAULT;
            // Returns the current index only when the flag is true and the count is positive, and
            // null otherwise; for example, enabled with count 0 gives null.
            return ((Boolean) enabled.getValue()).booleanValue() && ((Number) count.getValue()).intValue() > 0
                  ? index : result;
         }
         case 6: {
            BonsaiPresentation presentation = (BonsaiPresentation) this.first;
            Releasable releasable = (Releasable) this.second;
            Item item = (Item) this.third;
            // Deletion runs only when outputFlag is set and the item is still in the list, so an
            // item no longer in the list is ignored.
            if (presentation.outputFlag && ((List) releasable.rIndex.listState.getValue()).contains(item)) {
               releasable.runDeletion(item.id);
            }
            return unit;
         }
         case 7: {
            Releasable releasable = (Releasable) this.first;
            List list = (List) this.second;
            RVUpdateHolder holder = (RVUpdateHolder) this.third;
            Set keys = Releasable.KEYS;
            // Same as kind 4, except the list is passed directly instead of being read from a
            // batch.
            releasable.applyUpdates(list, holder, emptyMap);
            return unit;
         }
         case 8: {
            Layout layout = (Layout) this.first;
            // result stays null when no target is found.
            Ref target = Layout.findTarget(layout, (NodeCoordinator2) this.second, (ConverterBinding) this.third);
            if (target != null) {
               Coordinator coord = layout.coord;
               // A size of -1 means the coordinator has not been placed yet, and this is reported
               // as an illegal state.
               if (PackedSize.areEqual(coord.size, -1L)) {
                  Preconditions3.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               result = target.offsetBy(coord.localOffsetOf(target, coord.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 9:
            // Kinds 9 and 10 delegate to OkHttp's internal helpers with the captured pinner and
            // the other two captured arguments, returning their result as is.
            return CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
         case 10:
            return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
         case 11: {
            Coordinator coordinator = (Coordinator) this.first;
            ValueHolder holder = (ValueHolder) this.second;
            LayoutContext context = (LayoutContext) this.third;
            RequestQueue queue = coordinator.requestQueue;
            // Resume pending requests from the end while their bounds are already visible
            while (true) {
               MutableVector requests = queue.requests;
               int size = requests.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  ErrorHelpers.throwNoSuchElementMessage("MutableVector is empty.");
                  return result;
               }
               size--;
               Ref bounds = (Ref) ((CallbackEntry) requests.content[size]).rectProvider.invoke();
               boolean visible;
               // A request with no bounds counts as visible and is resumed.
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = Coordinator.isInView(coordinator, bounds, 0L, 0L, 3);
               }
               // Stops at the first request from the end that is not in view, leaving it and every
               // earlier request queued.
               if (!visible) {
                  break;
               }
               MutableVector remaining = queue.requests;
               ((CallbackEntry) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
            }
            // needsUpdate is cleared only once the coordinator's own bounds are non-null and in
            // view.
            if (coordinator.needsUpdate) {
               Ref bounds = (Ref) coordinator.boundsProvider.invoke();
               if (bounds != null && Coordinator.isInView(coordinator, bounds, 0L, 0L, 3)) {
                  coordinator.needsUpdate = false;
               }
            }
            // The computed target is written into the holder whether or not any request was
            // resumed.
            holder.value = Coordinator.calculateTarget(coordinator, context, 0L);
            result = unit;
            return result;
         }
         case 12: {
            DevicesArgs args = (DevicesArgs) this.first;
            UpdateCoordinator coordinator = (UpdateCoordinator) this.second;
            Logger2 logger = (Logger2) this.third;
            // Builds content from the args' source and options, a function adapter bound to the
            // coordinator, and a LazyFactory over the logger.
            return CheckmarkIconCache.createContent(args.source, args.options,
                  new FunctionAdapter(0, coordinator, ComposeLambdaFactory.class, "pop",
                  "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                  1, 11), new LazyFactory(3, logger));
         }
         case 13: {
            MutableFlag contentState = (MutableFlag) this.third;
            MutableFlag callbackState = (MutableFlag) this.first;
            ValueProvider countProvider = (ValueProvider) this.second;
            // Both states and the count are read at invoke time, so each call reflects their
            // current values.
            return new IndexedContent((TriCallback) contentState.getValue(), (Callback2) callbackState.getValue(), ((Number) countProvider.invoke()).intValue());
         }
         case 14: {
            ContentSource source = (ContentSource) this.first;
            ListState state = (ListState) this.second;
            ListScope scope = (ListScope) this.third;
            IntervalContent content = (IntervalContent) source.getValue();
            // The key index map is built from the current range and the content, then handed to
            // the item provider together with the state and scope.
            KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((RangeState) state.position.rangeState).getValue(), content);
            return new ItemProviderImpl(state, content, scope, keyIndexMap);
         }
         case 15: {
            BiCallback callback = (BiCallback) this.first;
            RefHolder holder = (RefHolder) this.second;
            ScopeKey key = (ScopeKey) this.third;
            ScopeOwner owner = (ScopeOwner) holder.value;
            ScopeMap entries = owner.entries;
            // The owner's map, and the entry for this key, are created on first use and reused
            // afterwards.
            if (entries == null) {
               long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
               entries = new ScopeMap();
               owner.entries = entries;
            }
            Object entry = entries.get(key);
            if (entry == null) {
               entry = new ScopeEntry(owner);
               entries.set(key, entry);
            }
            ScopeEntry scopeEntry = (ScopeEntry) entry;
            // The entry is marked inactive before the callback receives it together with its key.
            scopeEntry.active = false;
            callback.call(scopeEntry, key);
            return unit;
         }
         case 16:
            ((BiCallback) this.first).call((ActionTarget) this.second, (String) this.third);
            return unit;
         case 17: {
            Callback2 callback = (Callback2) this.first;
            NodeCoordinator2 coordinator = (NodeCoordinator2) this.second;
            HoverNode node = (HoverNode) this.third;
            // Uses the shared temporary layer scope, so the callback's writes are read right after
            // it returns.
            LayerScope scope = NodeCoordinator2.graphicsLayerScopeTmp;
            callback.accept(scope);
            boolean sameShape = CheckmarkIconCache.areEqual(coordinator.shape, scope.shape);
            if (coordinator.clip != scope.clip) {
               clipChanged = 1;
            }
            // The outline is recomputed on every call from the scope's shape, size, layout
            // direction and density.
            ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            Ref bounds = coordinator.outlineBounds;
            Ref newBounds = outline.bounds();
            Ref fallback = Ref.EMPTY;
            // A null outline bound is compared as Ref.EMPTY.
            boolean sameBounds = CheckmarkIconCache.areEqual(bounds, newBounds == null ? fallback : newBounds);
            // skipLayout is set whenever the bounds changed, even if the shape and clip did not.
            node.skipLayout = !sameBounds;
            // Shape, clip and bounds are copied back only when one of them differs; for example,
            // the same shape and clip with a new size still updates outlineBounds.
            if (!sameShape || clipChanged != 0 || !sameBounds) {
               coordinator.shape = scope.shape;
               coordinator.clip = scope.clip;
               ShapeOutline current = scope.outline;
               if (current != null) {
                  Ref currentBounds = current.bounds();
                  if (currentBounds != null) {
                     fallback = currentBounds;
                  }
               }
               coordinator.outlineBounds = fallback;
               // The layer is invalidated only after the first call, and only if the clip changed
               // or if the clip is on and the shape changed; a change in bounds alone does not
               // invalidate it.
               if (coordinator.initialized && (clipChanged != 0 || coordinator.clip && !sameShape)) {
                  coordinator.layoutNode.invalidateLayer();
               }
            }
            // Set after every call, so the first pass never invalidates the layer.
            coordinator.initialized = true;
            return unit;
         }
         case 18: {
            Playback playback = (Playback) this.first;
            MediaPlaylist playlist = (MediaPlaylist) this.second;
            SubtitleLoader loader = (SubtitleLoader) this.third;
            // A non-null playback first advances the playlist by its position relative to offset.
            if (playback != null) {
               playlist.advance(playlist.positionOf(playback) - playlist.offset);
            }
            List entries = MediaUtils.collectItems(playlist, null, playlist.offset, null);
            PlaylistEntry last = (PlaylistEntry) ListUtils.lastOrNull(entries);
            Integer key;
            if (last != null) {
               key = last.key;
            } else {
               key = null;
            }
            List following = loader.itemsAfter(key);
            // When both the last key and following items exist, the first following item is
            // replaced by an entry at its position that carries that key. For example, key 7 with
            // following items [a, b] gives [entry(a.position, 7), b].
            if (key != null && !following.isEmpty()) {
               PlaylistEntry head = (PlaylistEntry) ListUtils.first(following);
               List rest = ListUtils.drop(following, 1);
               int position = head.position;
               following = ListUtils.plus(CollectionUtils.listOf(new PlaylistEntry(position, null, key)), rest);
            }
            // The snapshot joins the collected entries with the following items and pairs them
            // with the loader's current state.
            return new PlaylistSnapshot(ListUtils.plus(entries, following), loader.currentState());
         }
         case 19: {
            Callback2 callback = (Callback2) this.first;
            ActionSpec spec = (ActionSpec) this.second;
            // The action is sent only while the flag is false.
            if (!(Boolean) ((MutableFlag) this.third).getValue()) {
               callback.accept(new ActionWrapper(spec));
            }
            return unit;
         }
         case 20: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.third;
            // Observes the store by the key's name and wraps the flow with the repository, the
            // second object and the key.
            ValueFlow flow = repository.store.observe(key.getKey());
            return new KeyedValueFlow(flow, repository, this.second, key, 1);
         }
         case 21: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.second;
            String defaultValue = (String) this.third;
            ValueFlow flow = repository.store.observe(key.getKey());
            return new StringValueFlow(flow, defaultValue, 1);
         }
         case 22: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.second;
            Integer defaultValue = (Integer) this.third;
            SettingsStore store = repository.store;
            String name = key.getKey();
            // Reads the backend value once per invoke and maps it. Kinds 22 to 25 differ only in
            // the mapper mode (2, 3, 1, 0), the flow tag (14 to 17) and the type of the default.
            StoredValue stored = store.backend.read(name);
            ValueFlow flow = MiscUtilsKt.mapFlow(new ValueMapper(stored, 2));
            return new TypedValueFlow(14, flow, defaultValue);
         }
         case 23: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.second;
            Long defaultValue = (Long) this.third;
            SettingsStore store = repository.store;
            String name = key.getKey();
            StoredValue stored = store.backend.read(name);
            ValueFlow flow = MiscUtilsKt.mapFlow(new ValueMapper(stored, 3));
            return new TypedValueFlow(15, flow, defaultValue);
         }
         case 24: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.second;
            Float defaultValue = (Float) this.third;
            SettingsStore store = repository.store;
            String name = key.getKey();
            StoredValue stored = store.backend.read(name);
            ValueFlow flow = MiscUtilsKt.mapFlow(new ValueMapper(stored, 1));
            return new TypedValueFlow(16, flow, defaultValue);
         }
         case 25: {
            SettingsRepository repository = (SettingsRepository) this.first;
            PreferenceKey key = (PreferenceKey) this.second;
            Boolean defaultValue = (Boolean) this.third;
            SettingsStore store = repository.store;
            String name = key.getKey();
            StoredValue stored = store.backend.read(name);
            ValueFlow flow = MiscUtilsKt.mapFlow(new ValueMapper(stored, 0));
            return new TypedValueFlow(17, flow, defaultValue);
         }
         case 26: {
            RefHolder holder = (RefHolder) this.first;
            TaskScope scope = (TaskScope) this.second;
            TaskOwner owner = (TaskOwner) this.third;
            // Stores the launched task in holder.value, replacing any earlier value.
            holder.value = CoroutineHelpers.launch(scope, new TaskBlock(owner, null, 1));
            return unit;
         }
         // Kinds 27 and 28 and the default fetch, find or load the string key from the store and
         // pass the result to the callback; any kind above 28 lands in the default.
         case 27:
            ((Callback2) this.first).accept(((PreferencesStore) this.second).fetch((String) this.third));
            return unit;
         case 28:
            ((Callback3) this.first).accept(((PreferencesStore) this.second).find((String) this.third));
            return unit;
         default:
            ((Callback3) this.first).accept(((PreferencesStore) this.second).load((String) this.third));
            return unit;
      }
   }
}
