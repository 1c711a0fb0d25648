package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Coordinates the current and selected state holders and dispatches events to two handlers.
 */
public final class UpdateCoordinator implements EventHandler3 {

    public final ContentRequestHandler primaryHandler;
    public final ContentRequestHandler secondaryHandler;

    /**
     * Signal exposed read-only through {@link #stateFlow}.
     */
    public final Clock3 signal;
    public final Cache stateFlow;
    public final CryptoRegistrar currentState;
    public final CryptoRegistrar pendingState;
    public final CryptoRegistrar selectedState;

    /**
     * Constructor for the UpdateCoordinator class.
     *
     * @param currentState  The current state flow.
     * @param pendingState  The state flow for pending signals.
     * @param selectedState    The state flow for selected states.
     * @param contentRequestHandler1 Handler for event signals.
     * @param deviceUtils2     Unused handler.
     * @param contentRequestHandler2  Another handler for event signals.
     */
    public UpdateCoordinator(CryptoRegistrar currentState, CryptoRegistrar pendingState,
                             CryptoRegistrar selectedState, ContentRequestHandler contentRequestHandler1,
                             ContentRequestHandler deviceUtils2, ContentRequestHandler contentRequestHandler2) {
        this.primaryHandler = contentRequestHandler1;
        this.secondaryHandler = contentRequestHandler2;
        this.currentState = currentState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;

        this.signal = MediaTypeParser.createSignal(0, 7, null);
        this.stateFlow = MiscUtilsKt.readOnly(this.signal);
    }

    /**
     * Resolves the state for the given key through the primary handler.
     *
     * @param key The key to resolve.
     * @return The resolved state.
     */
    @Override
    public final ResolvedState resolve(ArgBoundFunction key) {
        // Looks up directly in primaryHandler.delegate and does not go through onEvent.
        return primaryHandler.delegate.find(key);
    }

    @Override
    public final void onEvent(Transformer value, Function2 action) {
        value.getClass();
        primaryHandler.onEvent(value, action);
    }

    /**
     * Sends the {@link CoordinatorEvent#OPENED} event to the secondary handler.
     */
    public final void notifyOpened() {
        CoordinatorEvent event = CoordinatorEvent.OPENED;
        StateCallback action = new StateCallback(0);
        secondaryHandler.onEvent(event, action);
    }

    /**
     * Sends the {@link CoordinatorEvent#MATCHED} event if the selected configuration is of the given type.
     *
     * @param instanceType The class type to check against.
     */
    public final void notifyIfMatches(KClassImpl instanceType) {
        // With no active instance, null is passed to isInstance2.
        CreatedInstance state = ((StateHolder3) this.getSelectedState().getState()).active;
        SerializableType2 configuration = state != null ? (SerializableType2) state.configuration : null;

        if (instanceType.isInstance2(configuration)) {
            CoordinatorEvent event = CoordinatorEvent.MATCHED;
            StateCallback action = new StateCallback(1);
            secondaryHandler.onEvent(event, action);
        }
    }

    /**
     * Posts the item unless the selected configuration has a higher priority.
     *
     * @param item The item to be posted.
     */
    public static void postWithPriorityCheck(UpdateCoordinator self, SerializableType2 item) {
        self.getClass();
        item.getClass();

        int currentPriority = 0;
        CreatedInstance currentState = ((StateHolder3) self.getSelectedState().getState()).active;
        if (currentState != null) {
            SerializableType2 configuration = (SerializableType2) currentState.configuration;
            if (configuration != null) {
                currentPriority = configuration.getPriority();
            }
        }

        if (currentPriority > item.getPriority()) {
            return;
        }

        self.secondaryHandler.onEvent(new ItemEvent(item, 1), new EventCallback(23));
    }


    /**
     * Collects the configurations of all current entries and hands them to the primary handler.
     */
    public final void collectIds() {
        Registry registry = (Registry) this.getCurrentState().getState();
        ComponentList content = registry.items;
        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(content, 10));
        IndexIterator iterator = new IndexIterator(0, content);
        while (iterator.hasNext()) {
            // Configurations are collected in entry order.
            ids.add(((CreatedInstance) iterator.next()).configuration);
        }
        CoordinatorEvent event = CoordinatorEvent.COLLECTED;
        LambdaWrapper action = new LambdaWrapper(3, this, ids);
        primaryHandler.onEvent(event, action);
    }

    /**
     * Replies with the index of the last entry whose instance matches the type. When nothing
     * matches, no event is sent and replyToClient is never invoked.
     */
    public final void findIndexAndReply(KClassImpl type, Transformer replyToClient) {
        ComponentList components = ((Registry) getCurrentState().getState()).items;
        components.getClass();
        // Starts past the last element so that previous() walks backwards.
        ListIterator iterator = components.listIterator(components.getSize());

        // search from the end for the last entry of the given type
        int index = -1;
        while (true) {
            IndexListIterator cursorIterator = (IndexListIterator) iterator;
            if (!cursorIterator.hasPrevious()) {
                break;
            }

            CreatedInstance candidate = (CreatedInstance) cursorIterator.previous();
            candidate.getClass();
            if (type.isInstance2(candidate.instance)) {
                // Read after previous(), so this is the cursor's index once it has stepped back.
                index = cursorIterator.index;
                break;
            }
        }

        Integer maybeIndex = index != -1 ? index : null;

        if (maybeIndex != null) {
            int idx = maybeIndex;
            if (idx >= 0) {
                Pair2 event = new Pair2(idx, 1);
                SwitchingLambda handle = new SwitchingLambda(3, replyToClient);
                primaryHandler.onEvent(event, handle);
            } else {
                // A negative index is rejected here instead of being sent.
                ErrorHelpers.throwIllegalArgument(MiscUtils.concatInt(idx, "Index must not negative, but was "));
            }
        }
    }


    public final StateContainer getCurrentState() {
        return (StateContainer) this.currentState.getValue();
    }

    public final StateContainer getSelectedState() {
        return (StateContainer) this.selectedState.getValue();
    }

    public final void post(Object protoMsg) {
        protoMsg.getClass();
        // The message is wrapped in a PostEvent and dispatched through ComposeLambdaFactory
        // instead of a handler.
        ComposeLambdaFactory.dispatch(
                this,
                new PostEvent(
                        1,
                        protoMsg
                )
        );
    }

}
