/*
 * Packs many small callbacks into one ValueProvider: kind picks which branch invoke runs, and
 * target and argument are the two captured values, cast to whatever types that branch expects. All
 * three fields are final, so one instance always runs the same branch with the same values. Most
 * branches forward to a transformer, holder or navigator and return Unit. Others build and return
 * a value, such as a screen state, a serializer descriptor, a list or a slot search result. Any
 * kind outside 0 to 28 falls to the default branch, which reads a focus target's current value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConverterBinding implements ValueProvider {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 runs the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConverterBinding(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // index, location and result are scratch values shared by several branches: index counts
        // loop steps in cases 10 and 17, and result stays null unless cases 13, 17 or 19 find
        // something to return.
        int index = 0;
        SlotLocation location = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Transformer) target).transform((DrawScope) argument);
                    return unit;
                }
            case 1:
                {
                    NavigatorHolder holder = (NavigatorHolder) target;
                    UpdateCoordinator coordinator = (UpdateCoordinator) argument;
                    // Builds from the holder's config, passing a one-argument reference to pop
                    // bound to the coordinator.
                    return Delays.build(holder.config,
                            new TaskDispatch(0, coordinator, ComposeLambdaFactory.class, "pop",
                            "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                            1, 0));
                }
            case 2:
                return FocusOwnerHost.handleKeyEvent((FocusOwnerHost) target, (KeyEvent) argument);
            case 3:
                {
                    DragState drag = (DragState) target;
                    HostRef host = (HostRef) argument;
                    ScrollRange horizontal = drag.horizontalRange;
                    ScrollRange vertical = drag.verticalRange;
                    Float oldX = drag.oldX;
                    Float oldY = drag.oldY;
                    // Each delta is the range's current value minus the value seen on the previous
                    // call, and is 0 when the range or its previous value is missing. For example,
                    // oldX 10 and a current value of 25 give deltaX 15. The first call, with oldX
                    // still null, gives 0 and only records the value.
                    float deltaX = horizontal != null && oldX != null ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldY != null ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                    // Only an actual scroll refreshes bounds and notifies; with both deltas 0 the
                    // branch goes straight to recording the current values.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = host.toVirtualId(drag.nodeId);
                        NodeWithBounds focused = (NodeWithBounds) host.currentNodes().get(host.focusedNodeId);
                        if (focused != null) {
                            // An IllegalStateException while refreshing the focused node's screen
                            // bounds is swallowed, so the accessibility-focused node and the
                            // scrolled node are still updated.
                            try {
                                NodeInfo focusedInfo = host.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    Rect rect = host.boundsInScreen(focused);
                                    focusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        NodeWithBounds accessibilityFocused = (NodeWithBounds) host.currentNodes().get(host.accessibilityFocusedNodeId);
                        if (accessibilityFocused != null) {
                            try {
                                NodeInfo accessibilityFocusedInfo = host.accessibilityFocusedNodeInfo;
                                if (accessibilityFocusedInfo != null) {
                                    Rect rect = host.boundsInScreen(accessibilityFocused);
                                    accessibilityFocusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // Invalidates the host view after both bounds refreshes and before the
                        // scrolled node's ranges are stored.
                        host.view.invalidate();
                        NodeWithBounds scrolled = (NodeWithBounds) host.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticNode node = scrolled.node;
                            if (node != null) {
                                LayoutNode layoutNode = node.layoutNode;
                                // Ranges are stored under the virtual id, and the subtree change
                                // is reported, only when the scrolled node is found and still has
                                // a layout node.
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        host.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        host.verticalRanges.set(virtualId, vertical);
                                    }
                                    host.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Current values are recorded even when nothing moved, so the next call
                    // measures its delta from here.
                    if (horizontal != null) {
                        drag.oldX = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        drag.oldY = (Float) vertical.value.invoke();
                    }
                    return unit;
                }
            // Runs the provider now and stores its result in the holder.
            case 4:
                ((ResultHolder) target).value = ((ValueProvider) argument).invoke();
                return unit;
            case 5:
                {
                    ((TaskHandle) target).complete(argument);
                    return unit;
                }
            case 6:
                {
                    AuthState state = (AuthState) argument;
                    Transformer transformer = (Transformer) target;
                    // Forwards only a non-null pending value; a null one leaves the transformer
                    // uncalled.
                    LazyStateInfo pending = state.pending;
                    if (pending != null) {
                        transformer.transform(pending);
                    }
                    return unit;
                }
            case 7:
                ((ProviderHolder) target).provider = (ValueProvider) argument;
                return unit;
            case 8:
                {
                    Measurer measurer = (Measurer) target;
                    DensityScope scope = (DensityScope) argument;
                    // Recomputes the outline on each call from the draw scope's current size and
                    // the layout direction, and stores it on the measurer.
                    measurer.outline = measurer.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 9:
                {
                    TokenReader reader = (TokenReader) target;
                    LayoutDirectionHolder holder = (LayoutDirectionHolder) argument;
                    // Writes the reader into the holder only when its selection range or its
                    // composition differs from the stored reader's, so an unchanged reader causes
                    // no write.
                    if (!TextRange.isSameRange(reader.selection, ((TokenReader) holder.getValue()).selection) || !CheckmarkIconCache.areEqual(reader.composition, ((TokenReader) holder.getValue()).composition)) {
                        holder.setValue(reader);
                    }
                    return unit;
                }
            case 10:
                {
                    AnnotatedText text = (AnnotatedText) target;
                    TextContent fallback = (TextContent) argument;
                    // A null text returns the fallback argument untouched.
                    if (text != null) {
                        TransformList transforms = text.transforms;
                        boolean empty = transforms.isEmpty();
                        TextContent content = text.content;
                        // Transforms run in list order on one builder, each seeing the previous
                        // one's output; with an empty list the content is kept as is.
                        if (!empty) {
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(content);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Transformer) transforms.get(index)).transform(builder);
                            }
                            content = builder.content;
                        }
                        // The transformed content replaces text.content, so a later call starts
                        // from content that has already been transformed.
                        text.content = content;
                        // A null content falls back to the argument.
                        if (content != null) {
                            fallback = content;
                        }
                    }
                    return fallback;
                }
            case 11:
                {
                    AbstractExpression expression = (ScopedDelegate) target;
                    ShapeSource source = (ShapeSource) argument;
                    Scope scope = expression.scope;
                    ResIds appName = ResIds.app_name;
                    CryptoRegistrar resources = StringResources.lazyValue;
                    Object companion = LocalizedString.Companion;
                    LocalizedString banned = new LocalizedString("error_banned", "common_kmm");
                    // The not-paid message key depends on the source: a DonationFailure gets the
                    // donation variant, and any other source gets the general one.
                    ResIds notPaid = source instanceof DonationFailure ? ResIds.donation_error_not_paid : ResIds.error_not_payed;
                    // Returns four values in this order: scope, source, expression, then the
                    // bundle of localized error and status messages, each built with common_kmm.
                    Object[] values = new Object[4];
                    values[0] = scope;
                    values[1] = source;
                    values[2] = expression;
                    String notPaidKey = notPaid.key;
                    LocalizedString notPaidMessage = new LocalizedString(notPaidKey, "common_kmm");
                    LocalizedString unknownError = new LocalizedString("error_unknown", "common_kmm");
                    LocalizedString qrCopied = new LocalizedString("payment_qr_copied", "common_kmm");
                    LocalizedString qrSaved = new LocalizedString("payment_qr_saved", "common_kmm");
                    LocalizedString checkingOrder = new LocalizedString("subscription_checking_order", "common_kmm");
                    LocalizedString creatingOrder = new LocalizedString("subscription_creating_order", "common_kmm");
                    values[3] = new ErrorMessages(banned, notPaidMessage, unknownError, qrCopied, qrSaved, checkingOrder, creatingOrder);
                    return DataValueFactory.listOf(values);
                }
            case 12:
                {
                    SubscriptionItem item = (SubscriptionItem) argument;
                    Transformer transformer = (Transformer) target;
                    // A null item skips the call; otherwise the item reaches the transformer
                    // wrapped in a SubscriptionWrapper.
                    if (item != null) {
                        transformer.transform(new SubscriptionWrapper(item));
                    }
                    return unit;
                }
            case 13:
                {
                    ValueProvider provider = (ValueProvider) target;
                    NodeCoordinator2 coordinator = (NodeCoordinator2) argument;
                    // A rect from the provider wins; a rect is derived from the coordinator only
                    // when there is no provider or it yields null.
                    if (provider != null) {
                        Ref rect = (Ref) provider.invoke();
                        if (rect != null) {
                            return rect;
                        }
                    }
                    // A detached node gives null; an attached one gives a rect at offset 0 sized
                    // to the coordinator's measured size.
                    if (!coordinator.getNode().isAttached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        result = UiUtils2.rect(0L, VectorIcons2.toSize(coordinator.measuredSize));
                    }
                    return result;
                }
            case 14:
                {
                    Metadata metadata = (Metadata) target;
                    return CommonUtils.decode((KSerializer) argument, metadata);
                }
            case 15:
                {
                    Dispatch dispatch = (Dispatch) target;
                    ContactType contact = (ContactType) argument;
                    // Hands dispatch and contact to a new SuspendTask2 launched in AppScope.get(),
                    // then returns Unit.
                    CoroutineLauncher.launch(AppScope.get(), null, new SuspendTask2(dispatch, contact, null, 26), 3);
                    return unit;
                }
            case 16:
                {
                    DrawFrameInvalidator invalidator = (DrawFrameInvalidator) target;
                    FrameRequest request = (FrameRequest) argument;
                    invalidator.onFrame.transform(request);
                    return unit;
                }
            case 17:
                {
                    Transformer transformer = (Transformer) target;
                    TypedHolder holder = (TypedHolder) argument;
                    // When the transformer yields null metadata nothing is saved, and the branch
                    // returns null.
                    Metadata metadata = (Metadata) transformer.transform((ReadRequest) holder.request);
                    if (metadata != null) {
                        Object companion = PopUpListResponse.Companion;
                        ArrayList entries = ((EntryList) holder.entries).items;
                        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10
                        // as the default.
                        int capacity = CollectionUtils.sizeOrDefault(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        int size = entries.size();
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            SavedEntry entry = (SavedEntry) element;
                            String key = entry.getKey();
                            Metadata childMetadata;
                            // A ParentEntry saves its live state now and a DestroyedEntry already
                            // holds saved metadata; any other entry type goes to
                            // Errors.unreachable.
                            if (entry instanceof ParentEntry) {
                                childMetadata = ((ParentEntry) entry).state.save();
                            } else {
                                if (!(entry instanceof DestroyedEntry)) {
                                    Errors.unreachable();
                                    return result;
                                }
                                childMetadata = ((DestroyedEntry) entry).metadata;
                            }
                            // Each saved child keeps its entry's key, so the list matches the
                            // entries in order and length.
                            list.add(new SavedChildState(key, childMetadata));
                        }
                        result = new PopUpListResponse(metadata, list);
                    }
                    return result;
                }
            case 18:
                {
                    ScopeHolder holder = (ScopeHolder) target;
                    ScopeEntry entry = (ScopeEntry) argument;
                    return CollectionUtils.listOf(new GradientStop(holder, entry));
                }
            case 19:
                {
                    ComposerImpl composer = ((ComposerOwner) target).composer;
                    SlotStorage slotTable = composer.slotTable;
                    // Matches compare by reference, against both the raw value and, when it is a
                    // ValueWrapper, its wrapped value.
                    SlotReader reader = slotTable.openReader();
                    int group = 0;
                    // Finds the first group whose node or one of whose slots holds the argument, directly or wrapped.
                    done: {
                        foundNode: {
                            try {
                                int next;
                                scan: for (; group < slotTable.groupCount; group = next) {
                                    checkSlots: {
                                        // A node group whose node matches yields a location with a
                                        // null slot. A node group that does not match still has
                                        // its slots scanned, and a non-node group goes straight to
                                        // its slots.
                                        if (reader.isNode(group)) {
                                            Object node = reader.node(group);
                                            if (node != argument) {
                                                ValueWrapper wrapper;
                                                if (node instanceof ValueWrapper) {
                                                    wrapper = (ValueWrapper) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.value : null) != argument) {
                                                    break checkSlots;
                                                }
                                            }
                                            location = new SlotLocation(group, null);
                                            break foundNode;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    int anchor = SlotTableUtils.dataAnchor(groups, group);
                                    next = group + 1;
                                    // Groups are stored five ints apiece. A group's slot count is
                                    // the value in field 4 of the next group's record minus this
                                    // group's anchor, or reader.slotCount minus the anchor for the
                                    // last group. For example, an anchor of 12 and a next value of
                                    // 15 give 3 slots.
                                    int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - anchor;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.slotAt(group, slot);
                                        if (value != argument) {
                                            ValueWrapper wrapper;
                                            if (value instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != argument) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        Integer slotIndex = slot;
                                        location = new SlotLocation(group, slotIndex);
                                        result = location;
                                        break scan;
                                    }
                                }
                                break done;
                            } finally {
                                // The reader is closed on every exit from the scan, whether by a
                                // match, by running out of groups or by an exception.
                                reader.close();
                            }
                        }
                        // Reached only by a node match. A slot match sets result before leaving
                        // the scan, and no match leaves result null.
                        result = location;
                    }
                    List path;
                    if (result != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        // A second reader collects the path to the found group and slot, and the
                        // composer's current path is appended after it.
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList collected;
                        try {
                            collected = CommonUtil.collectPath(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.close();
                        }
                        path = ListUtils.plus(collected, composer.currentPath());
                    } else {
                        // Without a match, the path is DefaultStroke.INSTANCE.
                        path = DefaultStroke.INSTANCE;
                    }
                    // The result also records whether the composer is currently inserting.
                    boolean inserting = composer.inserting;
                    return new SlotResult(path, inserting);
                }
            case 20:
                {
                    Clock3 clock = (Clock3) target;
                    UpdateCoordinator coordinator = (UpdateCoordinator) argument;
                    TextSource title = clock.title;
                    ResIds appName = ResIds.app_name;
                    CryptoRegistrar resources = StringResources.lazyValue;
                    Object companion = LocalizedString.Companion;
                    LocalizedString back = new LocalizedString("action_back", "common_kmm");
                    // The back action is a one-argument reference to pop bound to the coordinator,
                    // shown with the Back icon and labelled with action_back.
                    TaskDispatch pop = new TaskDispatch(0, coordinator, ComposeLambdaFactory.class, "pop",
                            "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                            1, 9);
                    Icon icon = VectorEntry.Back.getIcon();
                    Action action = new Action(icon, null, pop, 6);
                    ActionNode node = new ActionNode(title, action, null, back, 4);
                    List items = clock.items;
                    return new TopBarState(node, false, items);
                }
            case 21:
                {
                    // Resolves the coordinates from the provider at call time, asks the target for
                    // their position, rounds it with IconUtils.round and wraps the long.
                    long position = IconUtils.round(((Awaitable) target).positionOf((LayoutCoordinates) ((ValueProvider) argument).invoke()));
                    return new LongValue(position);
                }
            case 22:
                {
                    Holder2 holder = (Holder2) target;
                    ChangeEvent event = (ChangeEvent) argument;
                    holder.listener.transform(event);
                    return unit;
                }
            case 23:
                {
                    LayoutConfigurer configurer = (LayoutConfigurer) argument;
                    Transformer transformer = (Transformer) target;
                    // Configures first, then notifies the transformer with Empty.INSTANCE, so the
                    // callback runs after configuration.
                    LayoutConfigurer.configure(configurer);
                    transformer.transform(Empty.INSTANCE);
                    return unit;
                }
            case 24:
                {
                    DonationFailure failure = (DonationFailure) target;
                    UpdateCoordinator coordinator = (UpdateCoordinator) argument;
                    DonationError error = failure.error;
                    // The title comes from the message key mapped from the failure's error; unlike
                    // case 20, the back action here is built without a label.
                    ResIds message = ErrorMapper.messageFor(error);
                    CryptoRegistrar resources = StringResources.lazyValue;
                    String messageKey = message.key;
                    LocalizedString title = new LocalizedString(messageKey, "common_kmm");
                    TaskDispatch pop = new TaskDispatch(0, coordinator, ComposeLambdaFactory.class, "pop",
                            "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                            1, 12);
                    Icon icon = VectorEntry.Back.getIcon();
                    Action action = new Action(icon, null, pop, 6);
                    ActionNode node = new ActionNode(title, action, null, null, 12);
                    ItemList items = ComposeUtils2.toItemList(failure.items);
                    return new DonationState(node, error, items);
                }
            case 25:
                {
                    EnumDescriptor enumDescriptor = (EnumDescriptor) target;
                    String serialName = (String) argument;
                    ParameterList descriptor = (ParameterListImpl) enumDescriptor.descriptor;
                    // A cached descriptor is returned as is. Otherwise one is built from the
                    // serial name, with one parameter per constant in the order of the values
                    // array, each added with false. The new descriptor is not written back, so
                    // each call while the field is null builds another.
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) enumDescriptor.values;
                        int length = values.length;
                        descriptor = new ParameterListImpl(serialName, length);
                        for (Enum value : values) {
                            descriptor.addParameter(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 26:
                {
                    Dispatcher2 dispatcher = (Dispatcher2) target;
                    Token token = (Token) argument;
                    ((HashMap) dispatcher.registry).remove(token);
                    return unit;
                }
            case 27:
                {
                    SourceHolder holder = (SourceHolder) target;
                    UpdateCoordinator coordinator = (UpdateCoordinator) argument;
                    return AppHelpers.createFaqContent(holder.content,
                            new TaskDispatch(0, coordinator, ComposeLambdaFactory.class, "pop",
                            "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                            1, 13));
                }
            case 28:
                {
                    BackHandler handler = (BackHandler) target;
                    Dismissible dismissible = (MaybeObserverDelegate) argument;
                    Map overrides = handler.overrides;
                    // Back handling runs in priority order. First, a registered on_back handler is
                    // dispatched with an empty map; it is looked up in overrides when they are set
                    // and in handlers otherwise. Failing that, the navigator tries to go back, and
                    // only when that returns false is the dismissible closed.
                    if (overrides != null ? overrides.containsKey("on_back") : handler.handlers.containsKey("on_back")) {
                        handler.dispatch("on_back", EmptyMaps.INSTANCE);
                    } else if (!handler.navigator.goBack()) {
                        dismissible.close();
                    }
                    return unit;
                }
            default:
                ((ResultHolder) target).value = ((FocusTarget) argument).currentValue();
                return unit;
        }
    }

    /**
     * Sets the same three fields as the other constructor, with the parameters in a different
     * order and target typed as a Transformer.
     */
    public ConverterBinding(Object argument, Transformer target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
