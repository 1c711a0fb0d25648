/*
 * Packs many small behaviours into one Transformer, picked by an integer kind fixed at
 * construction, with a second captured object acting as the bound argument. Each call to transform
 * casts captured and the incoming argument to the types that kind expects, then either runs a side
 * effect and returns UnitValue.INSTANCE, or builds a result such as a formatted string, an
 * enter/exit transition pair, a border draw operation or a rebuilt list. A caller must pair each
 * kind with a captured object and arguments of matching types, or the casts throw
 * ClassCastException. No state is kept between calls except caches stored on the captured objects
 * themselves.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Timer;

public final class ArgBoundFunction implements Transformer {
  /**
   * Selects the branch in transform: values 0 to 28 have their own cases, and any other value
   * falls to the default branch, which writes into a map.
   */
  public final int kind;
  /**
   * Bound argument whose expected type depends on kind, for example a Timer for kind 0 or a
   * NamedHolder for the default branch.
   */
  public final Object captured;

  public ArgBoundFunction(int i, Object obj) {
    this.kind = i;
    this.captured = obj;
  }

  @Override // unnamed.Transformer
  public final Object transform(Object obj) {
    UnitValue unit = UnitValue.INSTANCE;
    Object obj2 = this.captured;
    switch (this.kind) {
      // Stops the captured Timer and ignores the argument.
      case 0:
        Timer timer = (Timer) obj2;
        TimerSupport.stop(timer);
        return unit;
      case 1:
        // Compares by reference, so a collection that holds itself prints the placeholder instead
        // of its own string form.
        return obj == ((ItemSet) obj2) ? "(this Collection)" : String.valueOf(obj);
      case 2:
        DeferredSource deferredSource = (DeferredSource) obj;
        JsonWriter2 jsonWriter = (JsonWriter2) obj2;
        // getClass() here only forces a NullPointerException on a null argument; the same idiom
        // recurs in the cases below.
        deferredSource.getClass();
        // Writes the source keyed by whatever ListUtils.lastOrNull returns for the writer's
        // current names list.
        jsonWriter.write(deferredSource, (String) ListUtils.lastOrNull(jsonWriter.names));
        return unit;
      case 3:
        // Formats an entry as key=value and swaps either side for "(this Map)" when it is the
        // captured map by reference; an entry ("a", 1) gives "a=1".
        Map.Entry entry = (Map.Entry) obj;
        BaseMap mapOwner = (BaseMap) obj2;
        entry.getClass();
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        sb.append(key == mapOwner ? "(this Map)" : String.valueOf(key));
        sb.append('=');
        Object value = entry.getValue();
        sb.append(value == mapOwner ? "(this Map)" : String.valueOf(value));
        return sb.toString();
      case 4:
        MenuSpec menuSpec = (MenuSpec) obj2;
        SignalEvent signal = (SignalEvent) obj;
        menuSpec.signals.emit(signal, ComposeHelpers.bind(menuSpec, ListenerDefaults.DEFAULT));
        return unit;
      case 5:
        MeasureCache measureCache = (MeasureCache) obj2;
        LayoutChild measurable = (LayoutChild) obj;
        // Children whose place order is Integer.MAX_VALUE are skipped entirely.
        if (measurable.getPlaceOrder() != Integer.MAX_VALUE) {
          // A dirty child is laid out first so the lines read next reflect its current
          // measurement.
          if (measurable.getMeasureState().dirty) {
            measurable.layoutChildren();
          }
          for (Map.Entry entry2 : (Set<Map.Entry>) measurable.getMeasureState().lines.entrySet()) {
            measureCache.record((MeasureKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), measurable.getInnerCoordinator());
          }
          // Walks from the child's parent coordinator up to the owner's inner coordinator,
          // re-recording each level's cached values at that level; a null parent fails on
          // getClass() instead of looping forever.
          Coordinator coordinator = measurable.getInnerCoordinator().parent;
          coordinator.getClass();
          while (!coordinator.equals(measureCache.owner.getInnerCoordinator())) {
            for (MeasureKey measureKey : (Set<MeasureKey>) measureCache.getEntries(coordinator).keySet()) {
              measureCache.record(measureKey, measureCache.getValue(coordinator, measureKey), coordinator);
            }
            coordinator = coordinator.parent;
            coordinator.getClass();
          }
        }
        return unit;
      case 6:
        ItemRef itemRef = (ItemRef) obj2;
        // Resolves the focus node at the captured item's index.
        return ((FocusTarget) obj).resolveNode(itemRef.index);
      case 7:
        FocusHolder focusHolder = (FocusHolder) obj2;
        FloatPropertyState applyDiff = (FloatPropertyState) obj;
        FocusOwnerHost host = focusHolder.host;
        // Nothing is applied unless the host's insets listener has at least one observer.
        if (host.getInsetsListener().observers.size() > 0) {
          InsetsSpec insetsSpec = InsetsLayout.insetTypes;
          applyDiff.hasTarget = true;
          Animatable2 target = applyDiff.delegate;
          NodeCoordinates coords = target.getCoordinates();
          // While lastValue still equals the sentinel constant, it and lastTime are seeded from
          // the window position and size of the coordinates.
          if (PackedLongs.isEqual(applyDiff.lastValue, 9223372034707292159L)) {
            applyDiff.lastValue = ShapeOutline.toIntOffset(coords.localToWindow(0L));
            applyDiff.lastTime = coords.getSize();
          }
          // Pending layout work is flushed before the size below is read.
          target.getLayoutOwner().pending.flush();
          long coordsSize = coords.getSize();
          InsetsCache insetsCache = host.getInsetsListener().insetsValues;
          // The size is packed with width in the high 32 bits and height in the low 32, so
          // 0x0000006400000032 gives w = 100 and h = 50.
          int w = (int) (coordsSize >> 32);
          int h = (int) (coordsSize & 0xFFFFFFFFL);
          // Each key gets its current and maximum rulers applied; the source and target rulers are
          // added only while that entry is animating. A key missing from the cache fails on
          // getClass().
          for (InsetsKey insetsKey : InsetsLayout.keys) {
            Object cached = insetsCache.get(insetsKey);
            cached.getClass();
            InsetsEntry insetsEntry = (InsetsEntry) cached;
            InsetsLayout.applyInset(applyDiff, ((LimitedText) insetsKey).current, insetsEntry.insets, w, h);
            if ((Boolean) insetsEntry.animating.getValue()) {
              InsetsLayout.applyInset(applyDiff, insetsEntry.sourceRulers, insetsEntry.sourceInsets, w, h);
              InsetsLayout.applyInset(applyDiff, insetsEntry.targetRulers, insetsEntry.targetInsets, w, h);
            }
            InsetsLayout.applyInset(applyDiff, ((LimitedText) insetsKey).maximum, insetsEntry.maxInsets, w, h);
          }
          IndexedList indexedList = host.getInsetsListener().rectStates;
          // State i2 is paired with ruler i2, and all four rect edges are fed to that ruler; only
          // the first count slots of items are visited.
          if (indexedList.isNotEmpty()) {
            LazyStateInfo lazyStateInfo = host.getInsetsListener().rectRulers;
            Object[] objArr = indexedList.items;
            int i = indexedList.count;
            for (int i2 = 0; i2 < i; i2++) {
              MutableFlag mutableFlag = (MutableFlagState) objArr[i2];
              RectRulers rectRulers = (RectRulers) lazyStateInfo.get(i2);
              Rect rect = (Rect) mutableFlag.getValue();
              applyDiff.addOrUpdate(rectRulers.getLeft(), rect.left);
              applyDiff.addOrUpdate(rectRulers.getTop(), rect.top);
              applyDiff.addOrUpdate(rectRulers.getRight(), rect.right);
              applyDiff.addOrUpdate(rectRulers.getBottom(), rect.bottom);
            }
          }
        }
        return unit;
      case 8:
        // Yields a Boolean telling whether the captured lookup holds the entry's key.
        return ((KeyLookup) obj2).containsKey(((KeyedEntry) obj).key);
      case 9:
        Resources resources = (Resources) obj2;
        // Parses the entry's media type with the captured resources.
        return MediaTypeParser.parse((KeyedEntry) obj, resources);
      case 10:
        TimeSource timeSource = (TimeSource) obj2;
        EventSink sink = (EventSink) obj;
        EventKey eventKey = EventKeys.POINTER_EVENT;
        // Sends a cursor-type pointer event stamped with the captured time source's current
        // reading and anchored in the middle.
        sink.send(eventKey, new EventData(PointerType.Cursor, timeSource.readTime(), Anchor.Middle, true));
        return unit;
      case 11:
        SizeTransform sizeTransform = (SizeTransform) obj2;
        TransitionScope transitionScope = (TransitionScope) obj;
        transitionScope.getClass();
        // Pairs the scope's default content transition with the captured size transform.
        return transitionScope.withSizeTransform(ContentTransitions.forScope(transitionScope), sizeTransform);
      case 12:
        PathSource pathSource = (PathSource) obj2;
        // Ignores the argument and wraps the captured path source in an OpenPathOp of kind 2.
        return new OpenPathOp(2, pathSource);
      case 13:
        Action action = (Action) obj2;
        ((Boolean) obj).booleanValue();
        action.invoke();
        return unit;
      case 14:
        TransitionSpec transitionSpec = (TransitionSpec) obj2;
        ((TransitionScope) obj).getClass();
        // "none" yields the default enter/exit pair; "slide" a slide enter plus 250 fade-in and a
        // slide exit plus 200 fade-out; any other string a plain fade-in 220 and fade-out 180.
        String str = transitionSpec.animation;
        if (Clock2.areEqual(str, "none")) {
          FadeSpec fadeSpec = FadeSpec.DEFAULT;
          SlideSpec slideSpec = SlideSpec.DEFAULT;
          return new StateHolder12(fadeSpec, slideSpec);
        } else if (Clock2.areEqual(str, "slide")) {
          TweenTiming createDuration = CoroutineLauncher.createDuration(250, 6, null);
          ModuleRegistrar moduleRegistrar = new ModuleRegistrar(9);
          MotionThreshold threshold = Motion.EASING;
          LongHalfMapper longHalfMapper = new LongHalfMapper(0, moduleRegistrar);
          Object DEFAULT = FadeSpec.DEFAULT;
          SpecHolder specHolder = new SpecHolder(longHalfMapper, createDuration);
          TransitionData data = new TransitionData(null, specHolder, null, null, null, 125);
          return new StateHolder12(new FadeSpec(data).plus(Motion.fadeIn(CoroutineLauncher.createDuration(250, 6, null), 2)),
                  new SlideSpec(new TransitionData(null, new SpecHolder(new LongHalfMapper(2, new ModuleRegistrar(10)), CoroutineLauncher.createDuration(250, 6, null)), null, null, null, 125)).plus(Motion.fadeOut(CoroutineLauncher.createDuration(200, 6, null), 2)));
        } else {
          return new StateHolder12(Motion.fadeIn(CoroutineLauncher.createDuration(220, 6, null), 2),
                  Motion.fadeOut(CoroutineLauncher.createDuration(180, 6, null), 2));
        }
      case 15:
        Releasable releasable = (Releasable) obj2;
        String str2 = (String) obj;
        str2.getClass();
        // Prefixes the message with the bracketed name, so name "net" and message "hi" log "[net]
        // hi".
        ComposeLambdaFactory.log(releasable.sink, "[" + releasable.info.name + "] " + str2);
        return unit;
      case 16: {
        NavSpec navSpec = (NavSpec) obj2;
        TransitionStates states = (TransitionScope) obj;
        states.getClass();
        NavItem initialItem = (NavItem) states.getInitialState();
        NavItem targetItem = (NavItem) states.getTargetState();
        initialItem.getClass();
        targetItem.getClass();
        List currentEntries = navSpec.currentEntries;
        Boolean forward;
        // With no current entries the direction stays null, which leaves the Fade animation below.
        if (currentEntries == null) {
          forward = null;
        } else {
          List previousEntries = navSpec.previousEntries;
          // Forward when the previous entries lacked the target item or the current entries still
          // hold the initial item. A null previous list counts as empty.
          forward = !(previousEntries == null ? EmptyListValue.INSTANCE : previousEntries).contains(targetItem)
                  || currentEntries.contains(initialItem);
        }
        NavAnimation animation = NavAnimation.Fade;
        if (forward != null) {
          boolean isForward = forward;
          String transition;
          if (isForward) {
            transition = targetItem.transition;
          } else {
            transition = initialItem.transition;
          }
          // A null transition string falls back to "slide", so Forward or Back is chosen by
          // direction.
          String style = "slide";
          if (transition != null) {
            style = transition;
          }
          // "none" and "fade" are the only values that avoid a directional animation.
          if (style.equals("none")) {
            animation = NavAnimation.None;
          } else if (!style.equals("fade")) {
            animation = isForward ? NavAnimation.Forward : NavAnimation.Back;
          }
        }
        // Ordinals follow the declaration order of NavAnimation.
        int ordinal = animation.ordinal();
        StateHolder12 transitions;
        // Ordinal 0 gives the default enter/exit pair with no motion.
        if (ordinal == 0) {
          FadeSpec noEnter = FadeSpec.DEFAULT;
          SlideSpec noExit = SlideSpec.DEFAULT;
          transitions = new StateHolder12(noEnter, noExit);
        } else if (ordinal == 1) {
          FadeSpec fadeEnter = Motion.fadeIn(CoroutineLauncher.createDuration(220, 6, null), 2);
          SlideSpec fadeExit = Motion.fadeOut(CoroutineLauncher.createDuration(180, 6, null), 2);
          transitions = new StateHolder12(fadeEnter, fadeExit);
        } else if (ordinal == 2) {
          TweenTiming enterTiming = CoroutineLauncher.createDuration(300, 6, null);
          ModuleRegistrar enterFactory = new ModuleRegistrar(12);
          MotionThreshold threshold = Motion.EASING;
          LongHalfMapper enterMapper = new LongHalfMapper(0, enterFactory);
          Object enterDefault = FadeSpec.DEFAULT;
          SpecHolder enterSpec = new SpecHolder(enterMapper, enterTiming);
          TransitionData enterData = new TransitionData(null, enterSpec, null, null, null, 125);
          FadeSpec enter = new FadeSpec(enterData);
          TweenTiming exitTiming = CoroutineLauncher.createDuration(300, 6, null);
          ModuleRegistrar exitFactory = new ModuleRegistrar(13);
          LongHalfMapper exitMapper = new LongHalfMapper(2, exitFactory);
          Object exitDefault = SlideSpec.DEFAULT;
          SpecHolder exitSpec = new SpecHolder(exitMapper, exitTiming);
          TransitionData exitData = new TransitionData(null, exitSpec, null, null, null, 125);
          SlideSpec exit = new SlideSpec(exitData).plus(Motion.fadeOut(CoroutineLauncher.createDuration(300, 6, null), 2));
          transitions = new StateHolder12(enter, exit);
        } else if (ordinal == 3) {
          TweenTiming enterTiming = CoroutineLauncher.createDuration(300, 6, null);
          ModuleRegistrar enterFactory = new ModuleRegistrar(14);
          MotionThreshold threshold = Motion.EASING;
          LongHalfMapper enterMapper = new LongHalfMapper(0, enterFactory);
          Object enterDefault = FadeSpec.DEFAULT;
          SpecHolder enterSpec = new SpecHolder(enterMapper, enterTiming);
          TransitionData enterData = new TransitionData(null, enterSpec, null, null, null, 125);
          FadeSpec enter = new FadeSpec(enterData).plus(Motion.fadeIn(CoroutineLauncher.createDuration(300, 6, null), 2));
          TweenTiming exitTiming = CoroutineLauncher.createDuration(300, 6, null);
          ModuleRegistrar exitFactory = new ModuleRegistrar(12);
          LongHalfMapper exitMapper = new LongHalfMapper(2, exitFactory);
          Object exitDefault = SlideSpec.DEFAULT;
          SpecHolder exitSpec = new SpecHolder(exitMapper, exitTiming);
          TransitionData exitData = new TransitionData(null, exitSpec, null, null, null, 125);
          SlideSpec exit = new SlideSpec(exitData);
          transitions = new StateHolder12(enter, exit);
        } else {
          // Any other ordinal reports a failed match; the null that follows is only reached if
          // that call returns.
          WhenErrors.noMatch();
          transitions = null;
        }
        return transitions;
      }
      case 17: {
        // Builds a cached border draw for the captured spec's width, brush and shape.
        DrawSpec drawSpec = (DrawSpec) obj2;
        DrawCacheScope cacheScope = (DrawCacheScope) obj;
        float strokeWidth = drawSpec.borderWidth;
        // !(x >= 0) also rejects NaN, so a negative or NaN scaled width, or a non-positive smaller
        // side, draws through the fallback registrar 17.
        if (!(cacheScope.getDensity() * strokeWidth >= 0.0f) || !(TimeValue.minDimension(cacheScope.cacheParams.getSize()) > 0.0f)) {
          return cacheScope.drawWith(new ModuleRegistrar(17));
        }
        // A zero width becomes a 1-pixel stroke; otherwise the scaled width is rounded up. Density
        // 2 and width 1.5 give ceil(3.0) = 3.
        float ceil = Dimension.isSame(drawSpec.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.getDensity() * drawSpec.borderWidth);
        // The stroke is capped at half the smaller side rounded up: a 100x40 size caps it at 20,
        // so min stays 3 and halfMin is 1.5.
        float min = Math.min(ceil, (float) Math.ceil(TimeValue.minDimension(cacheScope.cacheParams.getSize()) / 2.0f));
        float halfMin = min / 2.0f;
        // Packs halfMin as raw float bits into both halves, giving an offset of (1.5, 1.5) in the
        // example.
        long topLeft = (long) Float.floatToRawIntBits(halfMin) << 32 | Float.floatToRawIntBits(halfMin) & 0xFFFFFFFFL;
        float innerWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - min;
        float innerHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xFFFFFFFFL)) - min;
        // Packs the size shrunk by one stroke width, 97x37 in the example.
        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
        float doubleMin = min * 2.0f;
        // When twice the stroke exceeds the smaller side the border covers the whole shape and is
        // drawn filled; 6 > 40 is false in the example.
        boolean filled = doubleMin > TimeValue.minDimension(cacheScope.cacheParams.getSize());
        ShapeOutline outline = drawSpec.styleFactory.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
        // Three outline kinds are handled: a generic path, a rounded rectangle and a path shape.
        if (outline instanceof ScopeAdapter) {
          Shader2 shader2 = drawSpec.shader;
          ScopeAdapter box = (ScopeAdapter) outline;
          PathCache path = box.path;
          if (!filled) {
            ShaderSpec shaderSpec = null;
            int i3 = 0;
            // A solid brush draws its mask with an opaque copy of its color and bitmap config 1;
            // other brushes keep config 0 and no shader spec.
            if (shader2 instanceof SolidBrush) {
              shaderSpec = new ShaderSpec(5, SolidColor.copyWithAlpha(1.0f, ((SolidBrush) shader2).color));
              i3 = 1;
            }
            BoundsRect bounds = path.getBounds();
            float f2 = bounds.top;
            float f3 = bounds.left;
            // The clip store is created once and then kept on the spec, so its path, bitmap,
            // canvas and draw scope carry over between draws.
            if (drawSpec.clipStore == null) {
              drawSpec.clipStore = new ClipStore();
            }
            ClipStore clipStore = drawSpec.clipStore;
            clipStore.getClass();
            PathCache pathCache = clipStore.pathCache;
            if (pathCache == null) {
              pathCache = PathFactory.create();
              clipStore.pathCache = pathCache;
            }
            // The cached path is reset, filled with the outline's bounding rectangle, then
            // combined with the outline path using operation 0.
            pathCache.reset();
            float left = bounds.left;
            float bottom = bounds.bottom;
            float right = bounds.right;
            float top = bounds.top;
            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
              PathFactory.fail("Invalid rectangle, make sure no value is NaN");
            }
            if (pathCache.rectF == null) {
              pathCache.rectF = new RectF();
            }
            RectF rectF = pathCache.rectF;
            rectF.set(left, top, right, bottom);
            Path androidPath = pathCache.path;
            androidPath.addRect(pathCache.rectF, Path.Direction.CCW);
            pathCache.combine(pathCache, path, 0);
            ResultHolder resultHolder = new ResultHolder(0);
            // Bounds are rounded up per side and packed as ints, so a width of 9.7 becomes 10
            // pixels.
            long boundsSize = (long) (int) (float) Math.ceil(bounds.right - f3) << 32
                    | (int) (float) Math.ceil(bounds.bottom - f2) & 0xFFFFFFFFL;
            ClipStore clipStore2 = drawSpec.clipStore;
            clipStore2.getClass();
            ImageHolder imageHolder = clipStore2.bitmap;
            ImageCanvas imageCanvas = clipStore2.canvas;
            SizeHolder sizeHolder = imageHolder != null ? new SizeHolder(imageHolder.getConfig()) : null;
            int configMatches;
            // The config matches when the cached bitmap's config value is 0 or equals i3; with no
            // cached bitmap it does not match.
            if (sizeHolder == null || sizeHolder.value != 0) {
              SizeHolder sizeHolder2 = imageHolder != null ? new SizeHolder(imageHolder.getConfig()) : null;
              configMatches = (sizeHolder2 == null || i3 != sizeHolder2.value) ? 0 : 1;
            } else {
              configMatches = 1;
            }
            // Reuse the cached bitmap while it is large enough and has a matching config.
            reuse: {
              // The cached bitmap is reused only when bitmap and canvas both exist, both
              // dimensions fit and the config matches; otherwise a new bitmap and canvas sized to
              // the bounds replace them.
              if (imageHolder != null && imageCanvas != null) {
                Bitmap bitmap = imageHolder.bitmap;
                if (!((int) (boundsSize >> 32) > bitmap.getWidth())
                        && !((int) (boundsSize & 0xFFFFFFFFL) > bitmap.getHeight())
                        && configMatches != 0) {
                  break reuse;
                }
              }
              imageHolder = ImageBitmaps.create((int) (boundsSize >> 32), (int) (boundsSize & 0xFFFFFFFFL), i3);
              clipStore2.bitmap = imageHolder;
              imageCanvas = CanvasFactory.create(imageHolder);
              clipStore2.canvas = imageCanvas;
            }
            OffscreenDrawScope offscreenScope = clipStore2.drawScope;
            if (offscreenScope == null) {
              offscreenScope = new OffscreenDrawScope();
              clipStore2.drawScope = offscreenScope;
            }
            TypedHolder typedHolder = offscreenScope.drawContext;
            DrawState drawParams = offscreenScope.drawParams;
            long drawSize = SizeConversions.toSize(boundsSize);
            Size3 layoutDirection = cacheScope.cacheParams.getLayoutDirection();
            DrawingScope drawingScope = offscreenScope;
            // The shared draw parameters are saved here, pointed at the offscreen canvas, and
            // restored after drawing, so the reused scope is left as it was found.
            Canvas2 canvas2 = drawParams.density;
            Size3 size3 = drawParams.layoutDirection;
            ColorFilterHolder colorFilterHolder = drawParams.canvas;
            long j2 = drawParams.size;
            drawParams.density = cacheScope;
            drawParams.layoutDirection = layoutDirection;
            drawParams.canvas = imageCanvas;
            drawParams.size = drawSize;
            imageCanvas.save();
            // The bitmap area is first covered with black, then the canvas is shifted by the
            // negative bounds origin so path coordinates land at the bitmap's top left.
            DrawingScope.drawRectDefault(drawingScope, SolidColor.BLACK, drawSize, 0.0f, null, null, 58);
            float f5 = -f3;
            float f6 = -f2;
            ((CanvasWriter) typedHolder.transform).translate(f5, f6);
            try {
              // The outline is stroked at twice the border width before the scaled fill is drawn.
              DrawingScope.drawPathDefault(drawingScope, box.path, shader2, 0.0f, new StrokeSpec(doubleMin, 0.0F, 0, 0, null, 30), 52);
              // Scaling by (size + 1) / size grows the fill by one pixel about the center; a width
              // of 10 gives 1.1.
              float scaleX = (Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) + 1.0f)
                      / Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
              float scaleY = (Float.intBitsToFloat((int) (drawingScope.getSize() & 0xFFFFFFFFL)) + 1.0f)
                      / Float.intBitsToFloat((int) (drawingScope.getSize() & 0xFFFFFFFFL));
              long center = drawingScope.getCenter();
              long savedSize = typedHolder.getDrawSize();
              // The scale is undone in the inner finally and the translation in the outer one, so
              // a failed draw still leaves the transform restored.
              typedHolder.getCanvas().save();
              try {
                ((CanvasWriter) typedHolder.transform).scale(scaleX, scaleY, center);
                DrawingScope.drawPathDefault(drawingScope, pathCache, shader2, 0.0f, null, 28);
              } finally {
                typedHolder.getCanvas().restore();
                typedHolder.setDrawSize(savedSize);
              }
            } finally {
              ((CanvasWriter) typedHolder.transform).translate(-f5, -f6);
            }
            imageCanvas.restore();
            drawParams.density = canvas2;
            drawParams.layoutDirection = size3;
            drawParams.canvas = colorFilterHolder;
            drawParams.size = j2;
            // The finished bitmap is handed to the render op through the result holder.
            imageHolder.bitmap.prepareToDraw();
            resultHolder.value = imageHolder;
            return cacheScope.drawWith(new RenderOp(bounds, resultHolder, boundsSize, shaderSpec, 1));
          }
          // A filled generic outline skips the bitmap and draws the path with the brush directly.
          return cacheScope.drawWith(new LambdaDispatcher3(14, box, shader2));
        } else if (outline instanceof RoundRectShape) {
          Shader2 shader22 = drawSpec.shader;
          CornerRadii ref = ((RoundRectShape) outline).roundRect;
          // A rectangle the icon factory calls simple is drawn directly from its top-left radius,
          // the offset and the shrunk size.
          if (IconFactory.isSimple(ref)) {
            long j3 = ref.topLeftRadius;
            return cacheScope.drawWith(new GradientOp(filled, shader22, j3, halfMin, min, topLeft, innerSize, new StrokeSpec(min, 0.0F, 0, 0, null, 30)));
          }
          if (drawSpec.clipStore == null) {
            drawSpec.clipStore = new ClipStore();
          }
          ClipStore clipStore3 = drawSpec.clipStore;
          clipStore3.getClass();
          PathCache pathCache3 = clipStore3.pathCache;
          if (pathCache3 == null) {
            pathCache3 = PathFactory.create();
            clipStore3.pathCache = pathCache3;
          }
          pathCache3.reset();
          PathCache.addRoundRect(pathCache3, ref);
          // Unless filled, an inner rectangle inset by the stroke width on every side, with each
          // radius scaled by CornerRadiusMath, is combined into the outer path.
          if (!filled) {
            PathCache innerPath = PathFactory.create();
            PathCache.addRoundRect(innerPath, new CornerRadii(min, min, ref.getWidth() - min, ref.getHeight() - min,
                    CornerRadiusMath.scaleRadius(min, ref.topLeftRadius),
                    CornerRadiusMath.scaleRadius(min, ref.topRightRadius),
                    CornerRadiusMath.scaleRadius(min, ref.bottomRightRadius),
                    CornerRadiusMath.scaleRadius(min, ref.bottomLeftRadius)));
            pathCache3.combine(pathCache3, innerPath, 0);
          }
          return cacheScope.drawWith(new LambdaDispatcher3(13, pathCache3, shader22));
        } else if (!(outline instanceof PathShape)) {
          WhenErrors.noMatch();
          return null;
        } else {
          Shader2 shader23 = drawSpec.shader;
          // A filled path shape draws from the origin at full size with the fill style; otherwise
          // it strokes at the inset offset and shrunk size.
          if (filled) {
            topLeft = 0;
          }
          if (filled) {
            innerSize = cacheScope.cacheParams.getSize();
          }
          return cacheScope.drawWith(new ImageOp(shader23, topLeft, innerSize, filled ? Offsets.FILL : new StrokeSpec(min, 0.0F, 0, 0, null, 30)));
        }
      }
      case 18:
        Throwable th = (Throwable) obj;
        CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj2;
        // A null throwable is ignored; only a real error is reported to the holder.
        if (th != null) {
          coroutineContextHolder.onError(th);
        }
        return unit;
      case 19:
        Throwable th2 = (Throwable) obj;
        CancellableTask task = (CancellableTask) obj2;
        // The task is cancelled only for a non-null throwable and only while it has not completed.
        if (th2 != null && !task.isCompleted()) {
          task.cancel(th2);
        }
        return unit;
      case 20:
        ShareSpec shareSpec = (ShareSpec) obj2;
        String str3 = (String) obj;
        str3.getClass();
        ((ClipboardStatus) shareSpec.formatter).setText(str3);
        shareSpec.storage.show(new SnackBarInfo(new MessageKey("copied", "common_kmm"), MessageType.Success, null));
        return unit;
      case 21:
        Config2 config2 = (Config2) obj2;
        Hasher4 hasher4 = (Hasher4) obj;
        hasher4.getClass();
        int i4 = ModuleRegistry.registered;
        // Registers both the rich text and plain text content types for the hasher under the
        // captured config.
        ModuleRegistry.register(hasher4, config2, RichTextTypes.INSTANCE);
        ModuleRegistry.register(hasher4, config2, TextContentTypes.DEFAULT);
        return unit;
      case 22:
        Session session = (Session) obj2;
        List pending = (List) obj;
        pending.getClass();
        // Finds the index of the first ShapeSource; with none it becomes -1 and the whole list is
        // kept instead of being dropped.
        int i5 = 0;
        Iterator it = pending.iterator();
        while (true) {
            if (!it.hasNext()) {
                i5 = -1;
                break;
            } else if (((StackEntry) it.next()) instanceof ShapeSource) {
                break;
            } else {
                i5++;
            }
        }
        List list = i5 >= 0 ? ListUtils.drop(pending, i5) : pending;
        ArrayList arrayList = new ArrayList<>();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Every Session entry is filtered out before the captured session is appended at the
            // end.
            if (!(((StackEntry) next) instanceof Session)) {
                arrayList.add(next);
            }
        }
        return ListUtils.plus(arrayList, session);
      case 23:
        ValueMapper metadataMapper = (ValueMapper) obj2;
        ResultWrapper metadataWrapper = (ResultWrapper) obj;
        metadataWrapper.getClass();
        // Cases 23 and 24 are inverses: one unwraps a result and maps its value to Metadata, the
        // other maps Metadata and wraps the result.
        return (Metadata) metadataMapper.transform(metadataWrapper.value);
      case 24:
        ValueMapper metadataMapper2 = (ValueMapper) obj2;
        Metadata boxed = (Metadata) obj;
        boxed.getClass();
        return new ResultWrapper(metadataMapper2.transform(boxed));
      case 25:
        Registry idCache = (Registry) obj2;
        Integer index = (Integer) obj;
        CreatedInstance found = (CreatedInstance) ListUtils.find(index, idCache.items);
        // When no created instance is found for the index, the registry's fallback is returned.
        return found == null ? idCache.fallback : found;
      case 26:
        ModuleInitializer mapper3 = (ModuleInitializer) obj2;
        NavState navState = (NavState) obj;
        navState.getClass();
        return (Metadata) mapper3.transform(navState.entries);
      case 27:
        ModuleInitializer mapper4 = (ModuleInitializer) obj2;
        Metadata boxed2 = (Metadata) obj;
        boxed2.getClass();
        List list2 = (List) mapper4.transform(boxed2);
        // Cases 26 and 27 convert between NavState entries and Metadata; a null mapped list yields
        // null instead of a NavState.
        return list2 != null ? new NavState(list2) : null;
      case 28:
        StatusObserver statusHolder = (StatusObserver) obj2;
        obj.getClass();
        // Wraps the non-null argument and pushes it to the captured observer.
        statusHolder.onNext(new ObjectWrapper(obj));
        return unit;
      default:
        Map syncMap = (Map) obj;
        NamedHolder holder = (NamedHolder) obj2;
        syncMap.getClass();
        // Stores the holder's text under the "log" key, replacing any earlier value.
        syncMap.put("log", holder.text);
        return unit;
    }
  }
}
