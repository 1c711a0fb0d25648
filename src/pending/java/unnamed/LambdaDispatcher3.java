/*
 * Packs many small callbacks into one Transformer: the tag set at construction picks a branch in
 * transform, and each branch casts the two captured objects and the input to the types it expects.
 * Branches cover release on completion, drag deltas, text input filtering, draw and lazy-list
 * building steps, banner condition checks, font style parsing and analytics fields. Branches run
 * only for effect return Unit.INSTANCE; others return a built value. Any throwable raised inside
 * is rethrown unchanged through sneakyThrow, so checked exceptions leave without wrapping.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.internal.cache.DiskLruCache;

public final class LambdaDispatcher3 implements Transformer {
    /**
     * Selects the branch in transform; a value outside 0 to 28 falls to the default release
     * branch.
     */
    public final int tag;
    /**
     * Captured operands whose required types depend on tag; a mismatch surfaces as
     * ClassCastException only when transform runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes tag 26, keeping the holder and the orientation; the marker is not stored.
     */
    public LambdaDispatcher3(SourceHolder2 holder, Marker2 marker, Orientation orientation) {
        this.tag = 26;
        this.first = holder;
        this.second = orientation;
    }

    @Override
    public final Object transform(Object input) {
        try {
            int tag = this.tag;
            // Shared locals: the vertical orientation for axis picking, a unit factor, a loop
            // index that branch 17 also uses as a flag, and a null result branch 8 can return.
            Orientation orientation = Orientation.Vertical;
            float f = 1.0f;
            int index = 0;
            StepResult result = null;
            Unit unit = Unit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (tag) {
                case 0:
                    Disposable disposable = (Disposable) firstValue;
                    Subscription subscription = (Subscription) secondValue;
                    Throwable cause = (Throwable) input;
                    // The subscription is released whatever the cause carried by the input.
                    disposable.release(subscription);
                    return unit;
                case 1:
                    MutableFlag mutableFlag = (MutableFlag) firstValue;
                    MutableFlag mutableFlag2 = (MutableFlag) secondValue;
                    ((EventArgs) input).getClass();
                    // The input is only null-checked via getClass before the result is built.
                    return new StepResult(0, mutableFlag, mutableFlag2);
                case 2:
                    Layout layout = (Layout) firstValue;
                    Sink sink = (Sink) secondValue;
                    long velocity = ((Constraints) input).packedValue;
                    long scaled = OffsetMath.scale(layout.isReversed() ? -1.0f : f, velocity);
                    // Picks one axis from the packed long: the low 32 bits for a vertical layout,
                    // the high 32 bits otherwise, each read as float bits. OffsetMath.scale is
                    // applied first with -1 for a reversed layout and 1 otherwise, and the value
                    // goes through dragLogic.toValue before being sent.
                    Sink.send(sink, layout.dragLogic.toValue(Float.intBitsToFloat((int) (layout.orientation == orientation ? scaled & 4294967295L : scaled >> 32))));
                    return unit;
                case 3:
                    AndroidPermissionManager androidPermissionManager = (AndroidPermissionManager) firstValue;
                    PendingRequest2 pendingRequest2 = (PendingRequest2) secondValue;
                    Throwable th = (Throwable) input;
                    // Clears the pending request only if it is still the one this callback
                    // captured, so a newer request stored meanwhile survives.
                    if (androidPermissionManager.pendingRequest == pendingRequest2) {
                        androidPermissionManager.pendingRequest = null;
                    }
                    return unit;
                case 4:
                    Scope scope = (Scope) firstValue;
                    SourceHolder sourceHolder = (SourceHolder) secondValue;
                    ClassificationRequest request = (ClassificationRequest) input;
                    // The queue is built from the captured scope and a task wrapping the source
                    // holder; the request itself is not read.
                    return new RequestQueue(scope, new MultiTask2(2, sourceHolder));
                case 5:
                    Context2 context2 = (Context2) firstValue;
                    PointResolver pointResolver = (PointResolver) secondValue;
                    EventArgs eventArgs = (EventArgs) input;
                    // The new position provider is set before update runs.
                    context2.setPositionProvider(pointResolver);
                    context2.update();
                    return new Placeholder(0);
                case 6:
                    AuthInputItem authInputItem = (AuthInputItem) firstValue;
                    MutableFlag mutableFlag3 = (MutableFlag) secondValue;
                    TokenReader tokenReader = (TokenReader) input;
                    tokenReader.getClass();
                    Result textContent = tokenReader.value;
                    // Filters by input type ordinal: 0 keeps digits, strips a leading 86 and
                    // passes the rest to StringUtils.take with 11; 5 keeps digits and passes them
                    // to StringUtils.take with 5; every other type passes the text through
                    // unchanged.
                    int ordinal = authInputItem.inputType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 5) {
                            String str = textContent.text;
                            StringBuilder sb = new StringBuilder();
                            int length = str.length();
                            while (index < length) {
                                char charAt = str.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                                index++;
                            }
                            tokenReader = TokenReader.withText(tokenReader, StringUtils.take(5, sb.toString()));
                        }
                    } else {
                        String str2 = textContent.text;
                        StringBuilder sb2 = new StringBuilder();
                        int length2 = str2.length();
                        while (index < length2) {
                            char charAt2 = str2.charAt(index);
                            if (Character.isDigit(charAt2)) {
                                sb2.append(charAt2);
                            }
                            index++;
                        }
                        String digits = sb2.toString();
                        // The pattern runs on the digits-only string, so "+86 100 0000 0000" first
                        // becomes "8610000000000" and then "10000000000".
                        Pattern pattern = Pattern.compile("^\\+?86");
                        pattern.getClass();
                        String stripped = pattern.matcher(digits).replaceAll("");
                        stripped.getClass();
                        tokenReader = TokenReader.withText(tokenReader, StringUtils.take(11, stripped));
                    }
                    // The filtered reader, or the original one for other types, is written back to
                    // the captured state.
                    mutableFlag3.setValue(tokenReader);
                    return unit;
                case 7:
                    NodeElement nodeElement = (NodeElement) firstValue;
                    NodeState nodeState = (NodeState) secondValue;
                    DisposeEvent disposeEvent = (DisposeEvent) input;
                    // Cancels and drops the handle, then resumes any waiter with Unit; both fields
                    // end null even when they already were.
                    Handle handle = nodeElement.handle;
                    if (handle != null) {
                        handle.cancel();
                    }
                    nodeElement.handle = null;
                    Awaitable awaitable = nodeState.awaiter;
                    if (awaitable != null) {
                        awaitable.resume(unit);
                    }
                    nodeState.awaiter = null;
                    return unit;
                case 8:
                    BackDispatcherPair backDispatcherPair = (BackDispatcherPair) firstValue;
                    BackCallbacks backCallbacks = (BackCallbacks) secondValue;
                    EventArgs eventArgs2 = (EventArgs) input;
                    EventDispatcher2 eventDispatcher2 = backDispatcherPair.dispatcher;
                    // A direct dispatcher takes the callback as is; otherwise the source is
                    // wrapped in a SourceCallback that is recorded in the source's callback list
                    // and registered with the owner host's dispatcher.
                    if (eventDispatcher2 != null) {
                        EventDispatcher2.addCallback(eventDispatcher2, backCallbacks.callback);
                    } else {
                        DispatcherOwner owner = backDispatcherPair.owner;
                        if (owner == null) {
                            // With neither a dispatcher nor an owner, ErrorHelpers.fail is called
                            // and null is returned if it comes back.
                            ErrorHelpers.fail("Unreachable");
                            return result;
                        }
                        CallbackSource callbackSource = backCallbacks.source;
                        callbackSource.getClass();
                        SourceCancellation cancellation = new SourceCancellation(callbackSource, null);
                        SourceCallback sourceCallback = new SourceCallback(callbackSource, cancellation);
                        callbackSource.callbacks.add(sourceCallback);
                        EventDispatcher2.addCallback(owner.getHost().dispatcher, sourceCallback);
                    }
                    result = new StepResult(1, backDispatcherPair, backCallbacks);
                    return result;
                case 9:
                    TokenReader tokenReader2 = (TokenReader) firstValue;
                    Transformer transformer = (Transformer) secondValue;
                    TokenReader tokenReader3 = (TokenReader) input;
                    // Forwards only changed values: the transformer runs when the new reader
                    // differs from the captured one under CheckmarkIconCache.areEqual.
                    if (!CheckmarkIconCache.areEqual(tokenReader2, tokenReader3)) {
                        transformer.transform(tokenReader3);
                    }
                    return unit;
                case 10:
                    Painter.place((Painter) input, (IntOffset) firstValue, 0, 0, ((LayerSpec) secondValue).zIndex, 4);
                    return unit;
                case 11:
                    ShapeSpec shape = (ShapeSpec) firstValue;
                    State state = (State) secondValue;
                    DrawCacheScope cacheScope = (DrawCacheScope) input;
                    cacheScope.getClass();
                    // Builds the outline from the current size and layout direction, then hands
                    // drawing to a tag 12 dispatcher that captures the outline and the colour
                    // state.
                    IconUtils iconUtils = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    return cacheScope.onDrawBehind(new LambdaDispatcher3(12, (IconUtils) iconUtils, state));
                case 12:
                    IconUtils iconUtils2 = (IconUtils) firstValue;
                    State state2 = (State) secondValue;
                    DrawScope2 drawScope = (DrawScope2) input;
                    drawScope.getClass();
                    // The colour state is read here at draw time, not when branch 11 builds the
                    // outline.
                    VectorIcons.drawOutline(drawScope, iconUtils2, ((SolidColor) state2.getValue()).value);
                    return unit;
                case 13:
                    OutlinePath outlinePath = (OutlinePath) firstValue;
                    FloatLongConsumer brush = (FloatLongConsumer) secondValue;
                    DrawContext drawContext = (DrawContext) input;
                    // Content is drawn first so the path is painted over it.
                    drawContext.drawContent();
                    DrawScope2.drawPath(drawContext, outlinePath, brush, 0.0f, null, 60);
                    return unit;
                case 14:
                    ScopeAdapter scopeAdapter = (ScopeAdapter) firstValue;
                    FloatLongConsumer brush2 = (FloatLongConsumer) secondValue;
                    DrawContext drawContext2 = (DrawContext) input;
                    // Same order as branch 13, with the path taken from the scope adapter.
                    drawContext2.drawContent();
                    DrawScope2.drawPath(drawContext2, scopeAdapter.path, brush2, 0.0f, null, 60);
                    return unit;
                case 15:
                    MutableVectorHolder vectorHolder = (MutableVectorHolder) firstValue;
                    PendingListener listener = (PendingListener) secondValue;
                    Throwable failure = (Throwable) input;
                    // The listener is removed from the holder's items whatever the failure.
                    vectorHolder.items.remove(listener);
                    return unit;
                case 16:
                    BaseComponent component = (RootComponent) firstValue;
                    String key = (String) secondValue;
                    ValueProvider provider = (ValueProvider) input;
                    provider.getClass();
                    // Get-or-create: the provider runs only when the store has no holder under
                    // key, and the new holder is put back so later calls reuse it.
                    ControlHolder controlHolder = component.registry.getStore();
                    Holder holder = (Holder) ((HashMap) controlHolder.entries).get(key);
                    if (holder == null) {
                        holder = (Holder) provider.invoke();
                        controlHolder.put(key, holder);
                    }
                    return holder;
                case 17:
                    String tokenKey = (String) firstValue;
                    Status status = (Status) secondValue;
                    BannerConditionInputs inputs = (BannerConditionInputs) input;
                    inputs.getClass();
                    // index acts as a flag here: without a license the branch returns false
                    // without calling TokenStore.matches.
                    if (inputs.license != null) {
                        index = 1;
                    }
                    if (index != 0) {
                        return TokenStore.matches(tokenKey, inputs.status, status);
                    }
                    return false;
                case 18:
                    String tokenKey2 = (String) firstValue;
                    ErrorCase errorCase = (ErrorCase) secondValue;
                    BannerConditionInputs inputs2 = (BannerConditionInputs) input;
                    inputs2.getClass();
                    return TokenStore.matches(tokenKey2, inputs2.errorCase, errorCase);
                case 19:
                    String tokenKey3 = (String) firstValue;
                    AccountState accountState = (AccountState) secondValue;
                    BannerConditionInputs inputs3 = (BannerConditionInputs) input;
                    inputs3.getClass();
                    LicenseState license = inputs3.license;
                    // A missing license counts as AccountState.None instead of short-circuiting as
                    // branch 17 does.
                    return TokenStore.matches(tokenKey3, license != null ? license.toAccountState() : AccountState.None, accountState);
                case 20:
                    Delegate delegate = (Delegate) firstValue;
                    FloatLongConsumer brush3 = (FloatLongConsumer) secondValue;
                    DrawContext drawContext3 = (DrawContext) input;
                    drawContext3.drawContent();
                    // The rectangle is drawn over the content only while either boolean state is
                    // true.
                    if (((Boolean) delegate.stateA.getValue()).booleanValue() || ((Boolean) delegate.stateB.getValue()).booleanValue()) {
                        DrawScope2.drawRect(drawContext3, brush3, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                case 21:
                    ItemList itemList = (ItemList) firstValue;
                    Transformer onItemClick = (Transformer) secondValue;
                    LazyListScope listScope = (LazyListScope) input;
                    listScope.getClass();
                    List list = itemList.items;
                    // One lazy item per list entry with no key function; the same list feeds the
                    // content type function and the item content.
                    int size = list.size();
                    IndexedListFunction contentType = new IndexedListFunction(0, list);
                    ItemContentLambda bulbula = new ItemContentLambda(list, itemList, onItemClick, 0);
                    listScope.items(size, null, contentType, new Brush2(2039820996, true, bulbula));
                    return unit;
                case 22:
                    ObjectMap fontFamilies = (ObjectMap) firstValue;
                    DensityScale density = (DensityScale) secondValue;
                    Matcher2 matcher = (Matcher2) input;
                    matcher.getClass();
                    // Groups 1, 2 and 3 hold the family name, weight name and size.
                    String familyName = (String) ((MatchGroups) matcher.getGroupValues()).get(1);
                    String weightName = (String) ((MatchGroups) matcher.getGroupValues()).get(2);
                    String sizeValue = (String) ((MatchGroups) matcher.getGroupValues()).get(3);
                    FontWeight fontWeight;
                    switch (weightName) {
                        case "medium":
                            fontWeight = FontWeight.Medium;
                            break;
                        case "extrabold":
                            fontWeight = FontWeight.ExtraBold;
                            break;
                        case "bold":
                            fontWeight = FontWeight.Bold;
                            break;
                        case "light":
                            fontWeight = FontWeight.Light;
                            break;
                        case "regular":
                            fontWeight = FontWeight.Normal;
                            break;
                        case "semibold":
                            fontWeight = FontWeight.SemiBold;
                            break;
                        default:
                            // Unknown weight names fall back to Normal, the same as regular.
                            fontWeight = FontWeight.Normal;
                            break;
                    }
                    FontFamilyOption familyOption = (FontFamilyOption) fontFamilies.get(familyName);
                    if (familyOption == null) {
                        // A family absent from the map uses FontFamilyOption.Default.
                        familyOption = FontFamilyOption.Default;
                    }
                    // A size group that is not an integer throws NumberFormatException, rethrown
                    // unchanged. For groups "serif", "bold", "14" the style gets FontWeight.Bold,
                    // the serif entry or Default, and density.toSp(14).
                    long fontSize = density.toSp(Integer.parseInt(sizeValue));
                    SpanStyle spanStyle = new SpanStyle(0L, fontSize, fontWeight, null, null, familyOption, null, 0L, null, null, null, 0L, null, null, 65497);
                    return spanStyle;
                case 23:
                    DevicesState devicesState = (DevicesState) firstValue;
                    Transformer onDeviceClick = (Transformer) secondValue;
                    LazyListScope listScope2 = (LazyListScope) input;
                    listScope2.getClass();
                    FlowFunction header = devicesState.header;
                    // Header and footer each become one item only when present, and both are added
                    // before the device items, which are keyed through KeyFunction.
                    if (header != null) {
                        SectionHeader headerContent = new SectionHeader(0, header);
                        LazyListScope.item(listScope2, null, new Brush2(-1526103564, true, headerContent), 3);
                    }
                    FlowFunction footer = devicesState.footer;
                    if (footer != null) {
                        SectionHeader footerContent = new SectionHeader(1, footer);
                        LazyListScope.item(listScope2, null, new Brush2(-485420181, true, footerContent), 3);
                    }
                    ItemSource devices = devicesState.devices;
                    KeySelector keySelector = new KeySelector(4);
                    int deviceCount = ((ItemSet) devices).getCount();
                    KeyFunction keyFunction = new KeyFunction(5, keySelector, devices);
                    IndexedListFunction contentType2 = new IndexedListFunction(1, devices);
                    ItemContentLambda itemContent = new ItemContentLambda(devices, devicesState, onDeviceClick, 1);
                    listScope2.items(deviceCount, keyFunction, contentType2, new Brush2(2039820996, true, itemContent));
                    return unit;
                case 24:
                    // Passes the cache, editor and exception to DiskLruCache.Editor.a and returns
                    // its result.
                    return DiskLruCache.Editor.a((DiskLruCache) firstValue, (DiskLruCache.Editor) secondValue, (IOException) input);
                case 25:
                    TextStyle textStyle = (TextStyle) firstValue;
                    OrderResponse order = (OrderResponse) secondValue;
                    Map map = (Map) input;
                    map.getClass();
                    // Fills the analytics map in place: a style label, the amount cast to int
                    // before formatting, and a fixed currency code.
                    map.put("variant", CommonUtil.toStyleLabel(textStyle));
                    map.put("amount_value", String.valueOf((int) order.amount));
                    map.put("currency", "CNY");
                    return unit;
                case 26:
                    SourceHolder2 sourceHolder2 = (SourceHolder2) firstValue;
                    Orientation orientation2 = (Orientation) secondValue;
                    // Same axis pick as branch 2 but with a factor of 1 and no reversal; the
                    // chosen float is dispatched to the holder's target.
                    long scaled2 = OffsetMath.scale(1.0f, ((Constraints) input).packedValue);
                    Marker marker = Markers.DEFAULT;
                    sourceHolder2.state.target.dispatch(Float.intBitsToFloat((int) (orientation2 == orientation ? scaled2 & 4294967295L : scaled2 >> 32)));
                    return unit;
                case 27:
                    FaqState faqState = (FaqState) firstValue;
                    Transformer onFaqClick = (Transformer) secondValue;
                    LazyListScope listScope3 = (LazyListScope) input;
                    listScope3.getClass();
                    List list2 = faqState.items;
                    int size2 = list2.size();
                    IndexedListFunction contentType3 = new IndexedListFunction(2, list2);
                    ItemContentLambda callback = new ItemContentLambda(list2, faqState, onFaqClick, 2);
                    listScope3.items(size2, null, contentType3, new Brush2(2039820996, true, callback));
                    return unit;
                case 28:
                    BaseViewModel viewModel = (SubscriptionsViewModel) firstValue;
                    NavigationState navigationState = (NavigationState) secondValue;
                    ((EventArgs) input).getClass();
                    navigationState.getClass();
                    // Copies the current dialog state with the navigation state replaced, then
                    // publishes it through the view model's flow.
                    SupportDialogState dialogState = SupportDialogState.copy((SupportDialogState) IconHelper.currentValue(viewModel), null, null, navigationState, 3);
                    viewModel.uiState.flow.setValue(dialogState);
                    return new StepResult(2, viewModel, navigationState);
                default:
                    Disposable disposable2 = (Disposable) firstValue;
                    Registration registration = (Registration) secondValue;
                    Throwable cause2 = (Throwable) input;
                    // Releases the registration when the input throwable arrives, like branch 0.
                    disposable2.release(registration);
                    return unit;
            }
        } catch (Throwable throwable) {
            // The throw keyword lets this path end for Java's flow rules; sneakyThrow itself
            // throws, so nothing is returned.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the key string as first and the comparable as second, the shapes branches 17 to 19
     * read; the TokenStore argument is not stored.
     */
    public LambdaDispatcher3(TokenStore pi, String str, Comparable comparable, int i) {
        this.tag = i;
        this.first = str;
        this.second = comparable;
    }

    /**
     * The caller must match obj and obj2 to the types branch i casts them to.
     */
    public LambdaDispatcher3(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes tag 25 with the text style and order; the payload is not stored.
     */
    public LambdaDispatcher3(TextStyle b, OrderResponse c, Payload ud) {
        this.tag = 25;
        this.first = b;
        this.second = c;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
