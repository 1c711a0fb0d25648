/*
 * Composes a navigation host that animates between destinations. Each draw compares the incoming
 * Registry with a remembered one. When the entry id or arguments differ, buildTransitionMap turns
 * the change into AnimationItems keyed by entry id, and these either become the active transition
 * map or wait in a pending slot. Every active item is drawn in a movable group through the
 * ContentTransition held by stateHolder, and exiting items also register a callback that holds
 * both the pending and active states. While several transitions run or one is pending, a
 * PointerInputBox is also composed.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavHostContent implements Drawer {
    /**
     * The target of this dispatcher is cast to ContentTransition and used to animate each entry.
     */
    public final ActionDispatcher3 stateHolder;

    // Maps each affected entry id to the transition it should play when moving from previous to current.
    public static LinkedHashMap buildTransitionMap(Registry current, Registry previous) {
        TransitionDirection enterFront = TransitionDirection.ENTER_FRONT;
        Iterable iterable = null;
        // A null previous, meaning the first composition, and an unchanged id both skip this block
        // and fall through to the single ENTER_FRONT item below.
        if (previous != null) {
            Group previousEntry = previous.entry;
            Group currentEntry = current.entry;
            if (!Intrinsics.areEqual(currentEntry.id, previousEntry.id)) {
                // A move to a lower position order counts as going back only when the current id
                // appears in previous.history: the current entry then gets ENTER_BACK and the
                // previous entry gets EXIT_FRONT.
                if (current.position.getOrder() < previous.position.getOrder()) {
                    for (Object historyEntry : previous.history) {
                        if (Intrinsics.areEqual(((HistoryEntry) historyEntry).getId(), currentEntry.id)) {
                            iterable = CollectionUtils.listOf(new AnimationItem[]{new AnimationItem(currentEntry, TransitionDirection.ENTER_BACK, previousEntry, 4),
                                    new AnimationItem(previousEntry, TransitionDirection.EXIT_FRONT, currentEntry, 4)});
                            break;
                        }
                    }
                }
                // Forward moves, and lower-order moves whose id is not in history, give previous
                // EXIT_BACK and current ENTER_FRONT, each naming the other as counterpart.
                if (iterable == null) {
                    iterable = CollectionUtils.listOf(new AnimationItem[]{new AnimationItem(previousEntry, TransitionDirection.EXIT_BACK, currentEntry, 4),
                            new AnimationItem(currentEntry, enterFront, previousEntry, 4)});
                }
            }
        }
        // Example: on first composition with entry "home", the result is the single map entry
        // "home" to an ENTER_FRONT item with no counterpart.
        if (iterable == null) {
            iterable = CollectionUtils.singletonList(new AnimationItem(current.entry, enterFront, null, 8));
        }
        // The map capacity comes from the item count (one or two) and is floored at 16. The two
        // ids differ in the two-item cases, so neither entry overwrites the other, and insertion
        // order fixes the order in which draw composes them.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object animationItem : iterable) {
            linkedHashMap.put(((AnimationItem) animationItem).child.id, animationItem);
        }
        return linkedHashMap;
    }

    public NavHostContent(ActionDispatcher3 actionDispatcher3) {
        this.stateHolder = actionDispatcher3;
    }

    @Override
    public final void draw(Registry state, Modifier2 modifier, Function3 content, Composer composer, int changed) {
        Group entry = state.entry;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer group keys let the composer match these slots across recompositions, so each
        // start must be closed by an endGroup in the same nesting order.
        composerImpl.startReplaceGroup(-43866100);
        composerImpl.startReplaceGroup(-1701205311);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey empty = ComposerConstants.EMPTY;
        // The first of three states created once per slot holds the last Registry seen.
        if (rememberedValue == empty) {
            rememberedValue = ShareIcons.createState(state);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LayoutDirectionHolder currentState = (LayoutDirectionHolder) rememberedValue;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1701203465);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // The active transition map is seeded from the first state alone, which yields the
            // single ENTER_FRONT entry.
            rememberedValue2 = ShareIcons.createState(buildTransitionMap((Registry) currentState.getValue(), null));
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        LayoutDirectionHolder transitionsState = (LayoutDirectionHolder) rememberedValue2;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1701198848);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == empty) {
            // The pending map starts as null and holds a new transition map while another one is
            // still running.
            rememberedValue3 = ShareIcons.createState(null);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        LayoutDirectionHolder pendingState = (LayoutDirectionHolder) rememberedValue3;
        composerImpl.endGroup(false);
        // Navigation counts only when the id or the arguments change; recomposing with the same
        // destination leaves all three states as they are.
        if (!Intrinsics.areEqual(entry.id, ((Registry) currentState.getValue()).entry.id) || !entry.arguments.equals(((Registry) currentState.getValue()).entry.arguments)) {
            Registry previousState = (Registry) currentState.getValue();
            currentState.setValue(state);
            LinkedHashMap map = buildTransitionMap((Registry) currentState.getValue(), previousState);
            Map transitions = map;
            // Example of an arguments-only change at id "a" while the map holds just "a":
            // buildTransitionMap returns {"a": ENTER_FRONT}. Its first key matches and is not an
            // exit, so only that item becomes active. For "a" to "b", the first item is an exit or
            // has another key, so the full two-item map is used. In both cases the pending map is
            // cleared.
            if (((Map) transitionsState.getValue()).size() == 1) {
                Object onlyKey = ListUtils.first((Iterable) ((Map) transitionsState.getValue()).keySet());
                Map.Entry firstEntry = (Map.Entry) ListUtils.first((Iterable) map.entrySet());
                Object key = firstEntry.getKey();
                AnimationItem firstItem = (AnimationItem) firstEntry.getValue();
                if (Intrinsics.areEqual(key, onlyKey) && !AppUtils3.isExit(firstItem.direction)) {
                    transitions = Collections.singletonMap(key, firstItem);
                }
                transitionsState.setValue(transitions);
                pendingState.setValue(null);
            } else {
                // When the active map does not hold exactly one entry, the new map waits here
                // without interrupting, and a later navigation replaces it.
                pendingState.setValue(transitions);
            }
        }
        // This block creates or reuses the layout node and applies the measure policy, composition
        // locals, key hash and materialized modifier to it.
        MeasurePolicy measurePolicy = ThemeCache.measurePolicy(ComposerKey.DEFAULT, false);
        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
        SetterFunction setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is set again only on insertion or when it differs from the remembered
        // value.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(keyHash);
            composerImpl.apply(setKeyHash, keyHash);
        }
        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
        composerImpl.startReplaceGroup(619209717);
        // Each item's movable group is keyed by entry id, so an entry keeps its composed state
        // when its place in the map changes.
        for (Map.Entry next : (Set<Map.Entry>) ((Map) transitionsState.getValue()).entrySet()) {
            Object key = next.getKey();
            AnimationItem transition = (AnimationItem) next.getValue();
            composerImpl.startMovableGroup(800480733, key);
            composerImpl.startReplaceGroup(800483792);
            // The SwitchLambda given to animate as provider is rebuilt whenever the item or the
            // key instance changes, and it captures the active transition state.
            boolean invalid = composerImpl.changedInstance(transition) | composerImpl.changedInstance(key);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchLambda(transition, key, transitionsState, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ValueProvider provider = (ValueProvider) rememberedValue4;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(875477024);
            String tag = transition.child.id;
            composerImpl.startReplaceGroup(-1440145492);
            boolean changed2 = composerImpl.changed(tag);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The ContentTransition is read again from stateHolder only when this slot's entry id
            // changes.
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = (ContentTransition) this.stateHolder.target;
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ContentTransition transition2 = (ContentTransition) rememberedValue5;
            composerImpl.endGroup(false);
            // animate gets the item's direction, its counterpart entry, the provider, and a
            // composable lambda that wraps the caller's content together with this item.
            transition2.animate(transition.direction, transition.counterpart, provider, ComposeLambdaFactory.composableLambda(1512668785, new ContentLambda(4, content, transition), composerImpl), composerImpl, 3072);
            composerImpl.endGroup(false);
            // Exiting items also register a remembered LambdaDispatcher3 through rememberCallback.
            // Its key is Unit, which never changes, and it captures both the pending and active
            // states.
            if (AppUtils3.isExit(transition.direction)) {
                composerImpl.startReplaceGroup(800497774);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new LambdaDispatcher3(1, pendingState, transitionsState);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Transformer handler = (Transformer) rememberedValue6;
                composerImpl.endGroup(false);
                ComposeUtils.rememberCallback(Unit.INSTANCE, handler, composerImpl);
            }
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(619241672);
        // The PointerInputBox is composed only while more than one transition is active or a
        // pending map is waiting.
        if (((Map) transitionsState.getValue()).size() > 1 || ((Map) pendingState.getValue()) != null) {
            Modifier3 base = Modifier3.DEFAULT;
            UiUtils.PointerInputBox(ModifierProvider.INSTANCE.provide(base), composerImpl, 0);
        }
        composerImpl.endGroup(false);
        // endGroup(true) closes the node opened by startReusableNode, and the last endGroup closes
        // the group opened at the top of draw.
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
    }
}
