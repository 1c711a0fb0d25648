/*
 * Runs one of many small deferred actions chosen by tag, each cast from the untyped payload to the
 * type that tag expects. Besides plain getters and state updates, it flushes pending per-scope
 * value maps, marks subcompose states stale and requests remeasure, and decodes an SVG stream into
 * a sized drawable or bitmap. Exceptions of any kind, checked or not, leave invoke unchanged
 * through sneakyThrow. A payload of the wrong type for its tag fails with ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.inputmethod.BaseInputConnection;

import com.aldavel.billing.impl.data.preference.SettingsDB_Impl;

public final class DeferredTask implements ValueProvider {
    /**
     * Picks the branch in invoke; payload must be the type that this branch casts it to.
     */
    public final int tag;
    public final Object payload;

    public DeferredTask(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.tag) {
                case 0:
                    // Tag 0 returns the payload as given, acting as a constant provider.
                    return this.payload;
                case 1:
                    TaskState taskState = (TaskState) this.payload;
                    return UiHelper.computeHash(taskState, taskState.entries);
                case 2:
                    // Returns half the reported size, boxed as a Float; for example, size 40 gives
                    // 20.0f.
                    return ((Settings2) this.payload).getSize() * 0.5F;
                case 3:
                    return new SettingsDaoImpl((SettingsDB_Impl) this.payload);
                case 4:
                    // Reads the current value of the host holder's state and casts it to
                    // PlatformSettingsState.
                    return ((PlatformSettingsState) ((StateOwner) this.payload).host.holder.state.getValue());
                case 5:
                    SizeHolder sizeHolder = (SizeHolder) this.payload;
                    // Returns null when the packed size equals this fixed constant or
                    // Size.isEmptyOrUnspecified accepts it; only other sizes reach the converter.
                    if (((Size) sizeHolder.state.getValue()).packedValue == 9205357640488583168L || Size.isEmptyOrUnspecified(((Size) sizeHolder.state.getValue()).packedValue)) {
                        return null;
                    }
                    return sizeHolder.converter.convert(((Size) sizeHolder.state.getValue()).packedValue);
                case 6:
                    ShareInstructionsArgs shareInstructionsArgs = (ShareInstructionsArgs) this.payload;
                    // Copies link and code from the share args into a new SwitchState, with the
                    // flag false.
                    return new SwitchState(shareInstructionsArgs.link, shareInstructionsArgs.code, false);
                case 7:
                    ScopeFlusher scopeFlusher = (ScopeFlusher) this.payload;
                    // Repeats until hasPending reports nothing left, so entries queued during a
                    // flush get another pass. The lock guards both the flushing flag and the
                    // pending list.
                    do {
                        synchronized (scopeFlusher.lock) {
                            // A flush already in progress is not entered again; this pass does no
                            // work and only re-checks hasPending.
                            if (!scopeFlusher.flushing) {
                                scopeFlusher.flushing = true;
                                try {
                                    NodeList nodeList = scopeFlusher.pending;
                                    Object[] content = nodeList.items;
                                    int count = nodeList.size;
                                    for (int i = 0; i < count; i++) {
                                        PendingEntry entry = (PendingEntry) content[i];
                                        ObjectMap objectMap = entry.values;
                                        Transformer transformer = entry.transformer;
                                        Object[] elements = objectMap.elements;
                                        long[] metadata = objectMap.metadata;
                                        // Each metadata long covers eight slots. For example, a
                                        // metadata length of 3 gives lastGroup 1, so groups 0 and
                                        // 1 are scanned.
                                        int lastGroup = metadata.length - 2;
                                        // Visit every occupied slot, eight metadata bytes per group
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // The constant equals 0x8080808080808080. The group
                                                // is skipped when every byte has its high bit set
                                                // and its low bit clear, so no byte in it could pass
                                                // the below-128 test.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for each group before the last and 7
                                                    // for the last: group - lastGroup stays negative
                                                    // until they meet, and ~0 >>> 31 is 1. With
                                                    // lastGroup 1, group 0 scans 8 slots and group 1
                                                    // scans 7, 15 in all.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A metadata byte below 128 marks an occupied slot,
                                                        // and that slot's element is passed to the entry's
                                                        // transformer.
                                                        if ((255 & word) < 128) {
                                                            // The element index is group * 8 + slot; for
                                                            // example, group 1 slot 2 is element 10.
                                                            transformer.transform(elements[(group << 3) + slot]);
                                                        }
                                                        // The shift brings the next slot's byte down to the
                                                        // low end.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group is short, so the scan ends
                                                    // there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's map is emptied after all its values are
                                        // transformed, so a later flush does not transform them
                                        // again.
                                        objectMap.clear();
                                    }
                                } finally {
                                    // Reset in finally, so a throwing transformer does not leave
                                    // the flusher marked as flushing.
                                    scopeFlusher.flushing = false;
                                }
                            }
                        }
                    } while (scopeFlusher.hasPending());
                    return Unit.INSTANCE;
                case 8:
                    BitmapCacheKey bitmapCacheKey = (BitmapCacheKey) this.payload;
                    // The scroll flow is built from a tag-9 task over the same payload; that task
                    // casts the payload to ScreenNavigator and returns its current state value.
                    ScrollFlow scrollFlow = ShareIcons.createScrollFlow(new DeferredTask(9, bitmapCacheKey));
                    // Merges the shared view of the scroll flow with the flow of navigator states
                    // for the same payload.
                    return ColorUtils.mergeFlows(SharedFlow.asSharedFlow(new FlowSource(scrollFlow, 1)), NavigatorStates.of(bitmapCacheKey).asFlow());
                case 9:
                    return (DonationState2) ((ScreenNavigator) this.payload).getState().getValue();
                case 10:
                    LayoutState requireLayout = ((SubcomposeLayoutStateHolder) this.payload).requireLayout();
                    LayoutNode layoutNode = requireLayout.node;
                    int nodeCount = ((NodeList) ((NodeHolder) layoutNode.getHolder()).content).size;
                    // Work happens only when the layout's recorded size differs from the node's
                    // current child count. For example, lastSize 3 with 4 children triggers it,
                    // while equal counts return Unit at once.
                    if (requireLayout.lastSize != nodeCount) {
                        StateMap stateMap = requireLayout.stateMap;
                        Object[] stateValues = stateMap.values;
                        long[] stateMetadata = stateMap.metadata;
                        int lastStateGroup = stateMetadata.length - 2;
                        // Mark every stored state as stale
                        if (lastStateGroup >= 0) {
                            int stateGroup = 0;
                            while (true) {
                                long stateWord = stateMetadata[stateGroup];
                                // Uses the same group scan as tag 7: groups with no byte below 128
                                // are skipped, and the last group scans 7 slots.
                                if ((~stateWord << 7 & stateWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int stateSlots = 8 - ((~(stateGroup - lastStateGroup)) >>> 31);
                                    for (int stateSlot = 0; stateSlot < stateSlots; stateSlot++) {
                                        if ((stateWord & 255) < 128) {
                                            ((ComposedNodeState) stateValues[(stateGroup << 3) + stateSlot]).stale = true;
                                        }
                                        stateWord >>= 8;
                                    }
                                    if (stateSlots != 8) {
                                        break;
                                    }
                                }
                                if (stateGroup == lastStateGroup) {
                                    break;
                                }
                                stateGroup++;
                            }
                        }
                        // An owned node gets a remeasure request unless one is already pending. A
                        // node without an owner that is not attached gets a relayout request
                        // instead.
                        if (layoutNode.owner != null) {
                            if (!layoutNode.passState.needsRemeasure) {
                                LayoutNode.requestRemeasure$default(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.isAttached()) {
                            LayoutNode.requestRelayout$default(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    BonusScreenComponent bonusScreenComponent = (BonusScreenComponent) this.payload;
                    // Launches the component's start block in its launcher scope, then returns
                    // Unit.
                    CoroutineLauncher.launch$default(bonusScreenComponent.launcherScope, null, new ScreenStartBlock(bonusScreenComponent, null, 1), 3);
                    return Unit.INSTANCE;
                case 12:
                    DecodeArgs decodeArgs = (DecodeArgs) this.payload;
                    ImageSource $this$decode = decodeArgs.source;
                    // renderToBitmap decides whether the result is the drawer itself or a bitmap
                    // drawn from it.
                    boolean options = decodeArgs.renderToBitmap;
                    DecodeParams decodeParams = decodeArgs.params;
                    BufferedSource buffer = $this$decode.source();
                    SvgDecoder svgDecoder = decodeArgs.decoder;
                    Database object;
                    Throwable decodeError;
                    // Always closes the source; a close failure is attached to a decode failure
                    decoding: {
                        try {
                            object = svgDecoder.decode(buffer);
                        } catch (Throwable thrown) {
                            try {
                                buffer.close();
                            } catch (Throwable closeError) {
                                ThrowableUtils.addSuppressed(thrown, closeError);
                            }
                            decodeError = thrown;
                            object = null;
                            break decoding;
                        }
                        // When the decode succeeds, a failing close is thrown on its own and the
                        // decoded result is discarded.
                        try {
                            buffer.close();
                            decodeError = null;
                        } catch (Throwable closeError) {
                            decodeError = closeError;
                        }
                    }
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    ResourceHolder resourceHolder = (ResourceHolder) object.value;
                    SvgRoot svg = (SvgRoot) resourceHolder.root;
                    if (svg != null) {
                        MutableRect mutableRect = svg.viewBox;
                        RectF svgViewBox = mutableRect == null ? null : new RectF(mutableRect.minX, mutableRect.minY, mutableRect.maxX(), mutableRect.maxY());
                        RectBounds svgBounds = svgViewBox == null ? null : new RectBounds(svgViewBox.left, svgViewBox.top, svgViewBox.right, svgViewBox.bottom);
                        float width;
                        float height;
                        // The intrinsic size comes from the viewBox extents when useViewBox is set
                        // and a viewBox exists; a 0 0 24 24 viewBox gives 24 x 24. Otherwise it
                        // comes from the bounds computed from the document.
                        if (decodeArgs.useViewBox && svgBounds != null) {
                            width = svgBounds.right - svgBounds.left;
                            height = svgBounds.bottom - svgBounds.top;
                        } else {
                            if (resourceHolder.root == null) {
                                Errors.illegalArgument("SVG document is empty");
                                return null;
                            }
                            width = resourceHolder.computeBounds().width;
                            if (resourceHolder.root == null) {
                                Errors.illegalArgument("SVG document is empty");
                                return null;
                            }
                            height = resourceHolder.computeBounds().height;
                        }
                        ScaleBounds scaleBounds = decodeParams.size;
                        ScaleType scaleType = decodeParams.scale;
                        // Intrinsic dimensions are multiplied by the density factor only at
                        // ORIGINAL size. For example, 24 at factor 2.5 becomes 60; zero or
                        // negative dimensions are left as they are.
                        if (CheckmarkIconCache.isEqual(scaleBounds, ScaleBounds.ORIGINAL)) {
                            float factor = ((Number) decodeArgs.densityScale.transform(decodeParams.context)).floatValue();
                            if (width > 0.0f) {
                                width *= factor;
                            }
                            if (height > 0.0f) {
                                height *= factor;
                            }
                        }
                        // A non-positive dimension falls back to 512 pixels when packing the
                        // target size.
                        int pxWidth = width > 0.0f ? ComposeHelpers4.roundToInt(width) : 512;
                        int pxHeight = height > 0.0f ? ComposeHelpers4.roundToInt(height) : 512;
                        ScaleBounds sizeBounds = decodeParams.size;
                        ValueHolder2 valueHolder2 = DecodeKeys.providerKey;
                        // Packs the target size from the intrinsic pixels, the requested size, the
                        // scale type and the max bounds held by the provider.
                        long packed = ComposeHelpers.packSizes(pxWidth, pxHeight, sizeBounds, scaleType, (ScaleBounds) AppUtils3.getProviderValue(decodeParams, valueHolder2));
                        // High 32 bits hold the width, low 32 bits the height
                        int targetWidth = (int) (packed >> 32);
                        int targetHeight = (int) (packed & 4294967295L);
                        if (width > 0.0f && height > 0.0f) {
                            ScaleBounds maxBounds = (ScaleBounds) AppUtils3.getProviderValue(decodeParams, valueHolder2);
                            float scaleX = targetWidth / width;
                            float scaleY = targetHeight / height;
                            // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For
                            // example, intrinsic 100x50 into a 400x400 target gives ratios 4 and
                            // 8: ordinal 1 yields scale 4 (400x200) and ordinal 0 yields scale 8
                            // (800x400).
                            int ordinal = scaleType.ordinal();
                            float scale;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                scale = Math.min(scaleX, scaleY);
                            } else {
                                scale = Math.max(scaleX, scaleY);
                            }
                            // Pixel limits only lower the scale: with a 300 px width limit and
                            // width 100, scale 4 drops to 3, giving 300x150.
                            ScaleSize widthLimit = maxBounds.width;
                            if (widthLimit instanceof Pixels) {
                                float maxScale = ((Pixels) widthLimit).px / width;
                                if (scale > maxScale) {
                                    scale = maxScale;
                                }
                            }
                            ScaleSize heightLimit = maxBounds.height;
                            if (heightLimit instanceof Pixels) {
                                float maxScale = ((Pixels) heightLimit).px / height;
                                if (scale > maxScale) {
                                    scale = maxScale;
                                }
                            }
                            // The casts truncate toward zero; for example, 2.5 * 33 = 82.5 becomes
                            // 82.
                            targetWidth = (int) (scale * width);
                            targetHeight = (int) (scale * height);
                            // Without a viewBox, one spanning from 0,0 to the intrinsic width and
                            // height is set on the root.
                            if (svgBounds == null) {
                                float viewWidth = width - 0.0f;
                                float viewHeight = height - 0.0f;
                                SvgRoot root = (SvgRoot) resourceHolder.root;
                                if (root == null) {
                                    Errors.illegalArgument("SVG document is empty");
                                    return null;
                                }
                                root.viewBox = new MutableRect(0.0f, 0.0f, viewWidth, viewHeight);
                            }
                        }
                        SvgRoot filteredRoot = (SvgRoot) resourceHolder.root;
                        if (filteredRoot != null) {
                            // Sets the root's filter and mask regions to 100%.
                            filteredRoot.filterEffect = LengthParser.parse("100%");
                            SvgRoot maskedRoot = (SvgRoot) resourceHolder.root;
                            if (maskedRoot != null) {
                                maskedRoot.maskEffect = LengthParser.parse("100%");
                                // Optional CSS from the decode parameters is parsed into a
                                // DelimiterIndex and stored on the decode result object, which the
                                // drawer then reads. When no styles are given, object.index is
                                // left as it was.
                                String styles = (String) AppUtils3.getProviderValue(decodeParams, UiHelpers.EMPTY_TRANSFORM);
                                if (styles != null) {
                                    DelimiterIndex delimiterIndex = new DelimiterIndex(8);
                                    StyleParser parser = new StyleParser(2);
                                    CssReader reader = new CssReader(styles);
                                    reader.init();
                                    delimiterIndex.entries = parser.parse(reader);
                                    object.index = delimiterIndex;
                                }
                                SvgDrawer drawer = new SvgDrawer(resourceHolder, (DelimiterIndex) object.index, targetWidth, targetHeight);
                                DecodedImage image = drawer;
                                if (options) {
                                    // The bitmap has the final target size and uses ARGB_8888; the
                                    // drawer paints into it through a Canvas.
                                    Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                    drawer.draw(new Canvas(bitmap));
                                    image = new BitmapDrawableWrapper(bitmap);
                                }
                                // The result carries the image and whether it is a rendered
                                // bitmap.
                                return new DecodeResult(image, options);
                            }
                            Errors.illegalArgument("SVG document is empty");
                        } else {
                            Errors.illegalArgument("SVG document is empty");
                        }
                    } else {
                        Errors.illegalArgument("SVG document is empty");
                    }
                    return null;
                case 13:
                    ScreenState screenState = (ScreenState) this.payload;
                    // The cache is cleared first; invalidate, refresh and the state reset then run
                    // in that order, and TRUE is returned.
                    screenState.cache = null;
                    VectorIcons2.invalidate(screenState);
                    UiUtils2.refresh(screenState);
                    CollectionUtils.clearState(screenState);
                    return Boolean.TRUE;
                case 14:
                    // Sends the pending intent of the payload's RemoteAction.
                    AppUiHelpers.sendPendingIntent(((RemoteAction) this.payload).getActionIntent());
                    return Unit.INSTANCE;
                case 15:
                    AttachableLayoutNode attachableLayoutNode = (AttachableLayoutNode) this.payload;
                    // An unattached node resolves to NodeEmpty without consulting the icon
                    // catalog.
                    return attachableLayoutNode.attached ? IconCatalog2.resolveNode(attachableLayoutNode) : NodeEmpty.INSTANCE;
                case 16:
                    // Creates a new input connection on the holder's view; false is
                    // BaseInputConnection's fullEditor flag.
                    return new BaseInputConnection(((InputConnectionHolder) this.payload).view, false);
                case 17:
                    return new PackedRect(((Params) this.payload).getPacked());
                case 18:
                    NodeHolderState nodeHolderState = (NodeHolderState) this.payload;
                    nodeHolderState.cache = null;
                    VectorIcons2.invalidate(nodeHolderState);
                    UiUtils2.refresh(nodeHolderState);
                    CollectionUtils.clearState(nodeHolderState);
                    return Boolean.TRUE;
                case 19:
                    JoinState joinState = (JoinState) this.payload;
                    // Toggles the value by writing the inverse of checked into checkedState.
                    joinState.checkedState.setValue(!joinState.checked);
                    return Unit.INSTANCE;
                case 20:
                    ActionWrapper actionWrapper = (ActionWrapper) this.payload;
                    actionWrapper.action.invoke();
                    return Unit.INSTANCE;
                case 21:
                    int size = ((OffsetApplier) this.payload).offset;
                    // Returns a zero-filled array whose length is the applier's offset; a negative
                    // offset throws NegativeArraySizeException.
                    byte[] bytes = new byte[size];
                    for (int i = 0; i < size; i++) {
                        bytes[i] = 0;
                    }
                    return bytes;
                case 22:
                    ValueStateHolder valueStateHolder = (ValueStateHolder) this.payload;
                    Unit unit = Unit.INSTANCE;
                    valueStateHolder.state.setValue(unit);
                    return unit;
                case 23:
                    ((WcTutorialPage2) this.payload).parent.emit(PageEvent.DEFAULT);
                    return Unit.INSTANCE;
                case 24:
                    PlanItem.handle((PlanItem) this.payload);
                    return Unit.INSTANCE;
                default:
                    ((StateHolderHost) this.payload).state.emit(StateEvent.DEFAULT_EVENT);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, even though invoke declares
            // none. The outer throw is never reached, because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
