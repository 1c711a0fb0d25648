/*
 * Bundles 29 numbered single-argument callbacks plus a default one into a single Transformer,
 * picked by the kind code given at construction together with two captured objects. transform
 * casts first, second and its argument to the types the chosen branch expects, so a kind paired
 * with the wrong objects fails with ClassCastException. Branch 0, by far the longest, resolves a
 * typeface. It picks the best font of a font list by weight and style, loads it through a shared
 * cache, and otherwise asks the platform typeface provider. The other branches are small steps:
 * registering or removing entries, placing layout items, declaring serializer elements, forwarding
 * results or building a signed query string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import okhttp3.OkHttpClient;

public final class MultiStepAction implements Transformer {
    /**
     * Selects the branch of transform: 0 to 28 pick a numbered case, and any other value takes the
     * default style branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind, for example the FontResolver for kind 0
     * or the style tag String for the default branch.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind like first; only the callback of kind 27 and the cause
     * of kind 28 are checked for null before use.
     */
    public final Object second;

    public MultiStepAction(int arg13, Object arg14, Object arg15) {
        super();
        this.kind = arg13;
        this.first = arg14;
        this.second = arg15;
    }

    /**
     * Dispatches on kind. Most branches return UnitValue.INSTANCE; kinds 4, 5, 24 and 25 return a
     * ResourceUpdate, kinds 0, 6, 12 and 26 return a computed object, and kinds 2 and 18 return
     * strings.
     */
    @Override
    public final Object transform(Object arg19) {
        switch(this.kind) {
            // Resolves a typeface for the query; the argument is the callback handed to an async
            // loader. A FontListFamily goes through weight and style matching and the cache. Any
            // other family, including null, goes to the platform provider below.
            case 0: {
                FontResolver resolver = (FontResolver) this.first;
                TypefaceQuery query = (TypefaceQuery) this.second;
                Transformer onAsyncLoaded = (Transformer) arg19;
                FontListLoader listLoader = resolver.listLoader;
                FontLoader platformLoader = resolver.platformLoader;
                DefaultTypefaceFactory defaultFactory = resolver.defaultFactory;
                Object result = null;
                FontFamilySpec family = query.family;
                Object listResult;
                // listResult stays null for non-list families, which routes control to the
                // platform lookup further down.
                if (!(family instanceof FontListFamily)) {
                    listResult = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeightSpec weight = query.weight;
                    int style = query.style;
                    // First pass; its capacity is the full list size, since every font might match
                    // exactly.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int index = 0; index < fonts.size(); index++) {
                        Object font = fonts.get(index);
                        // Exact match: the font's weight and style both equal the requested ones.
                        if (CheckmarkIconCache.areEqual(((FontItem) font).weight, weight) && ((FontItem) font).style == style) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, a weight fallback runs. Which direction it searches
                    // first depends on whether the requested weight is lighter than NORMAL,
                    // heavier than MEDIUM, or between the two (both ends included).
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int index = 0; index < fonts.size(); index++) {
                            Object font = fonts.get(index);
                            // Fonts of the requested style are kept; when none has it, the
                            // original list stays in use.
                            if (((FontItem) font).style == style) {
                                styleMatches.add(font);
                            }
                        }
                        // The fallback below searches the style-filtered list when it is
                        // non-empty, so a font of the right style but a farther weight beats one
                        // of the wrong style.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // A negative normalOrder means lighter than NORMAL; target is the numeric
                        // weight that candidate values are measured against.
                        int normalOrder = weight.compareWeight(FontWeightSpec.NORMAL);
                        int target = weight.value;
                        if (normalOrder < 0) {
                            // Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
                            FontWeightSpec below = null;
                            FontWeightSpec above = null;
                            // below tracks the heaviest weight lighter than target, and above
                            // tracks the lightest weight at or above it. Example: target 300 with
                            // fonts 100, 200 and 500 leaves below 200 and above 500, and 200 is
                            // chosen.
                            for (int index = 0; index < fonts.size(); index++) {
                                FontWeightSpec candidate = ((FontItem) fonts.get(index)).weight;
                                int candidateValue = candidate.value;
                                if (CheckmarkIconCache.compare(candidateValue, target) < 0) {
                                    if (below == null || CheckmarkIconCache.compare(candidateValue, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reached only when candidateValue is not below target, so
                                    // passing this test means an exact weight match, which ends
                                    // the scan with both set to it.
                                    if (CheckmarkIconCache.compare(candidateValue, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || CheckmarkIconCache.compare(candidateValue, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // No lighter font exists, so the closest heavier one is used. Example:
                            // fonts 500 and 700 for target 300 choose 500. Both stay null only
                            // when fonts is empty.
                            if (below == null) {
                                below = above;
                            }
                            // Keeps every font whose weight equals the chosen one, so several
                            // fonts of that weight can survive and only the first is loaded later.
                            matches = new ArrayList<>(fonts.size());
                            for (int index = 0; index < fonts.size(); index++) {
                                Object font = fonts.get(index);
                                if (CheckmarkIconCache.areEqual(((FontItem) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // Requests from NORMAL up to MEDIUM, both ends included, fall through
                            // to the else branch below.
                            FontWeightSpec medium = FontWeightSpec.MEDIUM;
                            if (weight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, then the closest lighter one.
                                FontWeightSpec below = null;
                                FontWeightSpec above = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    FontWeightSpec candidate = ((FontItem) fonts.get(index)).weight;
                                    int candidateValue = candidate.value;
                                    if (CheckmarkIconCache.compare(candidateValue, target) < 0) {
                                        if (below == null || CheckmarkIconCache.compare(candidateValue, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (CheckmarkIconCache.compare(candidateValue, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CheckmarkIconCache.compare(candidateValue, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Here the nearest heavier-or-equal weight wins when one exists.
                                // Example: target 700 with fonts 400, 600 and 900 chooses 900;
                                // with only 400 and 600, below keeps 600.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object font = fonts.get(index);
                                    if (CheckmarkIconCache.areEqual(((FontItem) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first.
                                FontWeightSpec below = null;
                                FontWeightSpec above = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    FontWeightSpec candidate = ((FontItem) fonts.get(index)).weight;
                                    // Fonts heavier than MEDIUM are skipped in this scan. So with
                                    // one font lighter than target and one heavier than MEDIUM,
                                    // the lighter font is chosen even when the heavier one is
                                    // closer.
                                    if (CheckmarkIconCache.compare(candidate.value, medium.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (CheckmarkIconCache.compare(candidateValue, target) < 0) {
                                            if (below == null || CheckmarkIconCache.compare(candidateValue, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (CheckmarkIconCache.compare(candidateValue, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || CheckmarkIconCache.compare(candidateValue, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within the weights up to MEDIUM, the nearest one at or above
                                // target beats the nearest lighter one.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object font = fonts.get(index);
                                    if (CheckmarkIconCache.areEqual(((FontItem) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when no font is at or below MEDIUM. It then scans
                                // fonts at or above MEDIUM, again preferring the nearest weight at
                                // or above target, so the lightest of them is taken.
                                if (matches.isEmpty()) {
                                    FontWeightSpec lowerBound = FontWeightSpec.MEDIUM;
                                    FontWeightSpec lighter = null;
                                    FontWeightSpec heavier = null;
                                    for (int index = 0; index < fonts.size(); index++) {
                                        FontWeightSpec candidate = ((FontItem) fonts.get(index)).weight;
                                        if (lowerBound == null || CheckmarkIconCache.compare(candidate.value, lowerBound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (CheckmarkIconCache.compare(candidateValue, target) < 0) {
                                                if (lighter == null || CheckmarkIconCache.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (CheckmarkIconCache.compare(candidateValue, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || CheckmarkIconCache.compare(candidateValue, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int index = 0; index < fonts.size(); index++) {
                                        Object font = fonts.get(index);
                                        if (CheckmarkIconCache.areEqual(((FontItem) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = listLoader.cache;
                    ValuePair loadResult;
                    // Only the first match is loaded; with no selected font, the default factory's
                    // typeface is returned directly, without synthesis.
                    if (matches.size() > 0) {
                        FontItem font = (FontItem) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        // The labelled block lets a cache hit skip both loading and storing. Under
                        // the cache lock, the LRU result cache is checked first, then the
                        // permanent cache.
                        cached: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((LruStore) cache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PermanentStore) cache.permanentCache).get(key);
                                }
                                // A permanent entry may hold null, because failed loads are
                                // recorded that way below; such a hit yields a null typeface, and
                                // the default factory stands in for it.
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so other cache lookups are not held
                            // up while a font loads.
                            try {
                                if (font instanceof FontItem) {
                                    Context context = platformLoader.context;
                                    FontItem loadable;
                                    if (font instanceof FontItem) {
                                        loadable = font;
                                    } else {
                                        loadable = null;
                                    }
                                    if (loadable != null) {
                                        // The font keeps its own loaded value: load runs at most
                                        // once per FontItem, because loaded is set even when load
                                        // returned null.
                                        if (!loadable.loaded && loadable.cached == null) {
                                            loadable.cached = loadable.load(context);
                                        }
                                        loadable.loaded = true;
                                        typeface = loadable.cached;
                                    } else {
                                        typeface = null;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading is replaced by the default
                                // factory's typeface, which is then stored like a loaded one.
                                typeface = defaultFactory.transform(query);
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // Null results go to the permanent store, so later queries for the
                                // same font skip loading; non-null results go to the LRU store.
                                if (typeface == null) {
                                    ((PermanentStore) cache.permanentCache).put(key, new CacheEntry(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface from the cache or the load becomes the default
                        // factory's. The chosen font, the requested weight and the requested style
                        // are then passed with it to applySynthesis.
                        Object resolved = typeface == null ? defaultFactory.transform(query) : typeface;
                        Object synthesized = SynthesisUtils.applySynthesis(query.synthesis, resolved, font, query.weight, query.style);
                        loadResult = new ValuePair(null, synthesized);
                    } else {
                        Object fallback = defaultFactory.transform(query);
                        loadResult = new ValuePair(null, fallback);
                    }
                    List pending = (List) loadResult.first;
                    Object initial = loadResult.second;
                    // A ReadyResult wraps the typeface directly. A non-null pending list instead
                    // starts an AsyncFontLoader on the loader's scope and returns a PendingResult
                    // around that loader.
                    if (pending == null) {
                        listResult = new ReadyResult(initial, true);
                    } else {
                        TypefaceCache loaderCache = listLoader.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pending, initial, query, loaderCache, onAsyncLoaded, platformLoader);
                        TaskScope scope = listLoader.scope;
                        TaskLauncher.launch(scope, null, new LoaderTask(loader, null, 14), 1);
                        listResult = new PendingResult(loader);
                    }
                }
                if (listResult == null) {
                    TypefaceProvider typefaces = (TypefaceProvider) resolver.typefaceAdapter.typefaces;
                    FontFamilySpec requested = query.family;
                    int requestedStyle = query.style;
                    FontWeightSpec requestedWeight = query.weight;
                    ReadyResult platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family or a DefaultFontFamily uses the provider's default
                        // typeface, and a NamedFontFamily uses the named one. Any other family
                        // leaves platformResult null.
                        if (requested != null && !(requested instanceof DefaultFontFamily)) {
                            if (!(requested instanceof NamedFontFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = typefaces.createNamed((NamedFontFamily) requested, requestedWeight, requestedStyle);
                        } else {
                            typeface = typefaces.createDefault(requestedWeight, requestedStyle);
                        }
                        platformResult = new ReadyResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Reached for a family that is neither a font list, default nor named.
                        Errors.fail("Could not load font");
                    }
                } else {
                    result = listResult;
                }
                return result;
            }
            // Removes the captured callback from the host's handler.
            case 1: {
                CallbackHost host = (CallbackHost) this.first;
                PendingRunnable callback = (PendingRunnable) this.second;
                host.handler.removeCallbacks(callback);
                return UnitValue.INSTANCE;
            }
            // Records the extent of all matches seen. start is taken only from the first match,
            // with -1 meaning unset, and end moves to one past each match's inclusive end.
            // Example: matches 3..5 then 10..12 leave start 3 and end 13.
            case 2: {
                AttemptCounter start = (AttemptCounter) this.first;
                AttemptCounter end = (AttemptCounter) this.second;
                MatchSpan match = (MatchSpan) arg19;
                if (start.count == -1) {
                    start.count = match.range().start;
                }
                end.count = match.range().endInclusive + 1;
                return "";
            }
            // Runs the first action, then the second, on the same FileStore argument.
            case 3: {
                Transformer firstAction = (Transformer) this.first;
                ChainedAction secondAction = (ChainedAction) this.second;
                FileStore store = (FileStore) arg19;
                firstAction.transform(store);
                secondAction.apply(store);
                return UnitValue.INSTANCE;
            }
            // Adds the interaction to the state's list, marks the state active, and returns a
            // kind-3 ResourceUpdate holding both.
            case 4: {
                InteractionState state = (InteractionState) this.first;
                Interaction interaction = (Interaction) this.second;
                state.interactions.add(interaction);
                state.active.setValue(Boolean.TRUE);
                return new ResourceUpdate(3, state, interaction);
            }
            // Removes the key from the coordinator's data map and returns a kind-4 ResourceUpdate
            // holding both.
            case 5: {
                SourceCoordinator coordinator = (SourceCoordinator) this.first;
                Object key = this.second;
                coordinator.data.remove(key);
                return new ResourceUpdate(4, coordinator, key);
            }
            // Builds a coordinator from the captured owner and policy plus the map passed as the
            // argument.
            case 6: {
                CoordinatorOwner owner = (CoordinatorOwner) this.first;
                CoordinatorPolicy policy = (CoordinatorPolicy) this.second;
                Map renderDataStats = (Map) arg19;
                return new SourceCoordinator(owner, renderDataStats, policy);
            }
            // Places each collected item at its thunk's packed offset, or at 0 when the thunk is
            // null; a null placements list places nothing.
            case 7: {
                List measurables = (List) this.first;
                ScrollContainer container = (ScrollContainer) this.second;
                LayoutScope scope = (LayoutScope) arg19;
                ArrayList placements = PlacementUtils.collect(measurables, container.items);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair pair = (ValuePair) placements.get(index);
                        LayoutItem item = (LayoutItem) pair.first;
                        Thunk offset = (Thunk) pair.second;
                        LayoutScope.placeOffset(scope, item, offset != null ? ((PackedSize) offset.invoke()).value : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Declares two descriptor elements, "key" then "value", each taking its descriptor
            // from the matching serializer.
            case 8: {
                ValueSerializer keySerializer = (ValueSerializer) this.first;
                ValueSerializer valueSerializer = (ValueSerializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) arg19;
                builder.element("key", keySerializer.descriptor());
                builder.element("value", valueSerializer.descriptor());
                return UnitValue.INSTANCE;
            }
            // Only a false argument submits a kind-2 batch holding just this holder to the
            // controller's job queue; true does nothing, and a null argument fails on unboxing.
            case 9: {
                SyncController controller = (SyncController) this.first;
                PagerHolder holder = (PagerHolder) this.second;
                if (!(Boolean) arg19) {
                    JobQueue jobQueue = controller.jobQueue;
                    PagerHolder[] holders = {holder};
                    ItemBatch batch = new ItemBatch(2, holders);
                    BatchCallback callback = new BatchCallback(24);
                    jobQueue.runner.submit(batch, callback);
                }
                return UnitValue.INSTANCE;
            }
            // Hands the event and the captured target to the forwarder's sink.
            case 10: {
                ResultForwarder forwarder = (ResultForwarder) this.first;
                ForwardTarget target = (ForwardTarget) this.second;
                ResultEvent event = (ResultEvent) arg19;
                forwarder.sink.deliver(event, target);
                return UnitValue.INSTANCE;
            }
            // Appends the argument, paired with the captured source, to the service's event list.
            case 11: {
                ExtrasService service = (ExtrasService) this.first;
                EventSource source = (EventSource) this.second;
                service.events.add(new RecordedEvent(arg19, source));
                return UnitValue.INSTANCE;
            }
            // Applies the two-argument function to the list argument and the holder; its result
            // must be a List or the cast fails.
            case 12: {
                PairedTransformer function = (PairedTransformer) this.first;
                PagerHolder holder = (PagerHolder) this.second;
                List list = (List) arg19;
                return (List) function.apply(list, holder);
            }
            // Writes one entry under "log", replacing any earlier one. Example: 2.5 seconds since
            // the mark and a by value of user give "offline=2.5s by=user".
            case 13: {
                MonotonicMark mark = (MonotonicMark) this.first;
                UserInteractionFail failure = (UserInteractionFail) this.second;
                Map log = (Map) arg19;
                long elapsed = MonotonicMark.elapsedSince(mark.reading);
                log.put("log", "offline=" + DurationMath.toDouble(elapsed, TimeUnitKind.SECONDS) + "s by=" + failure.by);
                return UnitValue.INSTANCE;
            }
            // Relative elements use drawOffsetPair. Others use drawOffset with a trailing 0. Both
            // offsets are converted to pixels by the scope first.
            case 14: {
                DefaultDrawableElement element = (DefaultDrawableElement) this.first;
                LayoutItem item = (LayoutItem) this.second;
                LayoutScope scope = (LayoutScope) arg19;
                boolean relative = element.relative;
                float offsetX = element.offsetX;
                if (relative) {
                    LayoutScope.drawOffsetPair(scope, item, scope.toPx(offsetX), scope.toPx(element.offsetY));
                } else {
                    scope.drawOffset(item, scope.toPx(offsetX), scope.toPx(element.offsetY), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SimpleDimension dimension = (SimpleDimension) this.first;
                LayoutItem item = (LayoutItem) this.second;
                LayoutScope scope = (LayoutScope) arg19;
                // Example: a packed value with 10 in the high half and 20 in the low half places
                // at x 10, y 20. A fixed dimension uses drawOffsetRelative; otherwise
                // drawOffsetWithLayer is given null and 12.
                long packed = ((PackedSize) dimension.sizeProvider.transform(scope)).value;
                // The packed value holds x in the high 32 bits and y in the low 32 bits.
                if (dimension.fixed) {
                    LayoutScope.drawOffsetRelative(scope, item, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutScope.drawOffsetWithLayer(scope, item, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Runs the first action, then the second, on the same OkHttpClient builder.
            case 16: {
                Transformer firstAction = (Transformer) this.first;
                ChainedAction secondAction = (ChainedAction) this.second;
                OkHttpClient.Builder builder = (OkHttpClient.Builder) arg19;
                firstAction.transform(builder);
                secondAction.apply(builder);
                return UnitValue.INSTANCE;
            }
            // Hands the event and the captured target to the relay's sink.
            case 17: {
                ResultRelay relay = (ResultRelay) this.first;
                RelayTarget target = (RelayTarget) this.second;
                ResultEvent event = (ResultEvent) arg19;
                relay.sink.deliver(event, target);
                return UnitValue.INSTANCE;
            }
            // Builds an "&"-joined query string of encoded pairs. Without a signConfig, pairs
            // stays the empty map and the joined result has no pairs.
            case 18: {
                Map pairs = EmptyMaps.EMPTY;
                SignedParams request = (SignedParams) this.first;
                SignConfig config = (SignConfig) this.second;
                SignSpec spec = request.spec;
                SignConfig signConfig = spec.signConfig;
                if (signConfig != null) {
                    Set keys = signConfig.keys;
                    // Names are the config's keys, or, when those are null, the spec's paramNames
                    // plus "sign" and "sign_type"; extraKeys are added in both cases.
                    Iterable names = (Iterable) SetOps.plusAll(keys == null ? SetOps.plusElement(SetOps.plusElement(spec.paramNames, "sign"), "sign_type")
                            : keys, (Iterable) signConfig.extraKeys);
                    int capacity = CollectionOps.sizeOrDefault(names, 10);
                    ArrayList encoded = new ArrayList<>(capacity);
                    for (String name : (Iterable<String>) names) {
                        // Each name is looked up in params to get the raw key, and both key and
                        // value are encoded with the running pairs map.
                        Object rawKey = request.params.get(name);
                        String encodedKey = request.encode((String) rawKey, pairs);
                        String value = (String) request.values.get(name);
                        // A name without a value is encoded as an empty string rather than
                        // skipped.
                        if (value == null) {
                            value = "";
                        }
                        String encodedValue = request.encode(value, pairs);
                        encoded.add(new ValuePair(encodedKey, encodedValue));
                    }
                    pairs = MapOps.toMap((Iterable) ListOps.toList(encoded));
                }
                Iterable entries = MapOps.toPairList(pairs);
                int capacity = CollectionOps.sizeOrDefault(entries, 10);
                ArrayList cleaned = new ArrayList<>(capacity);
                for (ValuePair pair : (Iterable<ValuePair>) entries) {
                    Object key = pair.first;
                    // Every literal "(s)" is removed from each value; for example "item(s)"
                    // becomes "item".
                    String value = TextOps.replace((String) pair.second, "(s)", "", false);
                    cleaned.add(new ValuePair(key, value));
                }
                // When config.sorted is set, pairs are ordered with NodeComparator(21) before
                // joining; ErrorFormatter(9) renders each pair.
                return ListOps.joinToString(config.sorted ? ListOps.sortedWith(cleaned, new NodeComparator(21)) : cleaned, "&", null, null, new ErrorFormatter(9), 30);
            }
            case 19: {
                ExpandedAnimation animation = (ExpandedAnimation) this.first;
                LayoutItem item = (LayoutItem) this.second;
                LayoutScope scope = (LayoutScope) arg19;
                boolean matchParent = animation.matchParent;
                float paddingStart = animation.paddingStart;
                if (matchParent) {
                    LayoutScope.drawOffsetPair(scope, item, scope.toPx(paddingStart), scope.toPx(animation.paddingTop));
                } else {
                    scope.drawOffset(item, scope.toPx(paddingStart), scope.toPx(animation.paddingTop), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            // Calls the function with the boxed value and the target of the anchor state's current
            // value.
            case 20: {
                PairedTransformer function = (PairedTransformer) this.first;
                AnchorState state = (AnchorState) this.second;
                function.apply(((ValueBox) arg19).value, state.current().target);
                return UnitValue.INSTANCE;
            }
            // batchMode is on only while the ArrayAction places all items; it is turned off again
            // after placement returns normally, and then the state's value is read.
            case 21: {
                StateValue state = (LayoutDirectionHolder) this.first;
                ArrayList items = (ArrayList) this.second;
                LayoutScope scope = (LayoutScope) arg19;
                ArrayAction placeAll = new ArrayAction(2, items);
                scope.batchMode = true;
                placeAll.transform(scope);
                scope.batchMode = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
            // Emits the header item only when the section has one, then a default item, then one
            // item per section entry with no keys.
            case 22: {
                Section section = (Section) this.first;
                Transformer onItem = (Transformer) this.second;
                ListContentScope listScope = (ListContentScope) arg19;
                SectionHeader header = section.header;
                if (header != null) {
                    HeaderContent headerContent = new HeaderContent(0, onItem, header);
                    ListContentScope.itemDefault(listScope, null, new Brush2(1374275414, true, headerContent), 3);
                }
                ListContentScope.itemDefault(listScope, null, SectionContent.DEFAULT_ITEM, 3);
                List items = section.items;
                int size = items.size();
                IndexedListFunction contentType = new IndexedListFunction(3, items);
                ItemContentFactory content = new ItemContentFactory(items, onItem, 0);
                listScope.items(size, null, contentType, new Brush2(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            // Emits one item per entry, keyed by ItemKeys built from a KeyGenerator, with content
            // built from the same list and callback.
            case 23: {
                List items = (List) this.first;
                Transformer onItem = (Transformer) this.second;
                ListContentScope listScope = (ListContentScope) arg19;
                KeyGenerator keyGenerator = new KeyGenerator(19);
                int size = items.size();
                ItemKeys keys = new ItemKeys(9, keyGenerator, items);
                IndexedListFunction contentType = new IndexedListFunction(4, items);
                ItemContentFactory content = new ItemContentFactory(items, onItem, 1);
                listScope.items(size, keys, contentType, new Brush2(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            // Adds the observer to the registry and returns a kind-6 ResourceUpdate holding both.
            case 24: {
                VisibilityRegistry visibilityRegistry = (VisibilityRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                visibilityRegistry.observers.add(observer);
                return new ResourceUpdate(6, visibilityRegistry, observer);
            }
            // Adds the entry's key to the set, where a duplicate key leaves the set unchanged, and
            // returns a kind-5 ResourceUpdate.
            case 25: {
                Collection hashSet = (HashSet) this.first;
                KeyedEntry entry = (KeyedEntry) this.second;
                hashSet.add(entry.key);
                return new ResourceUpdate(5, hashSet, entry);
            }
            // Resolves the argument spec into a node and measures it in the captured context.
            case 26: {
                return ContentType.measureNode(((NodeResolver) this.first).resolve((NodeSpec) arg19), (NodeContext) this.second);
            }
            // Completes the call with the argument before notifying the optional callback with the
            // same value.
            case 27: {
                PendingCall call = (PendingCall) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                call.complete(arg19);
                if (callback != null) {
                    callback.onResult(arg19);
                }
                return UnitValue.INSTANCE;
            }
            // Under the host lock, it stores the close cause and sets the state to ShutDown only
            // if the state is still null. An error that is not a CancellationException is attached
            // to a non-null cause as suppressed. With a null cause, the error is dropped and
            // closeCause becomes null.
            case 28: {
                ServiceHost host = (ServiceHost) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg19;
                synchronized (host.lock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    host.closeCause = cause;
                    StateFlowRef state = host.state;
                    ServiceState shutDown = ServiceState.ShutDown;
                    state.compareAndSet(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
            // Taken for any kind outside 0 to 28. It sets FACTOR to 1.0, applies the tag only when
            // it is non-null, and installs a FontScaleEffect built from the action under
            // Effects.DEFAULT.
            default: {
                String tag = (String) this.first;
                Thunk action = (Thunk) this.second;
                StyleBuilder style = (StyleBuilder) arg19;
                StyleKey key = StyleKeys.FACTOR;
                Float factor = 1.0F;
                style.put(key, factor);
                if (tag != null) {
                    DrawStyles.setTag(style, tag);
                }
                Mapper mapper = new Mapper(15, action);
                style.put(Effects.DEFAULT, new FontScaleEffect(null, mapper));
                return UnitValue.INSTANCE;
            }
        }
    }
}
