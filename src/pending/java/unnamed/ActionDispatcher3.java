/*
 * Runs one of many small, unrelated callbacks behind a single Transformer, chosen by the kind
 * fixed at construction. target is the object the callback works on and input is its argument.
 * transform casts both to whatever that case expects, so a mismatched kind, target and input fails
 * with ClassCastException. Most cases act by side effect and return Unit.INSTANCE; others return a
 * computed value such as a random string, a Boolean, an applied delta or an app entry, or null on
 * failure.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActionDispatcher3 implements Transformer {
	/**
	 * Picks the branch of transform: 0 to 28 each have a case, and any other value takes the
	 * default link-annotation branch.
	 */
	public final int kind;
	/**
	 * Receiver of the selected callback; its runtime type must match what the case for kind casts
	 * it to.
	 */
	public final Object target;

	@Override
	public final Object transform(Object input) {
		Object result = null;
		switch (this.kind) {
			case 0:
				((CommandHandler) this.target).handle((Command) input);
				return Unit.INSTANCE;
			case 1: {
				Holder holder = (Holder) this.target;
				((Entry) input).getClass();
				// The cast and getClass call above throw on a null or non-Entry input; otherwise
				// the holder's value is returned as is.
				return holder.value;
			}
			case 2: {
				Holder2 holder = (Holder2) this.target;
				Key2Store store = (Key2Store) input;
				store.getClass();
				holder.store = store;
				return Unit.INSTANCE;
			}
			case 3: {
				Builder builder = (Builder) this.target;
				int count = (Integer) input;
				// Produces a string of count characters, each drawn from builder.first to
				// builder.last inclusive; with count 3, first 'a' and last 'c' the loop draws
				// three times and yields something like "cab". A count below 1 gives an empty
				// range and no draws.
				IntProgression range = new IntRange(1, count, 1);
				ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
				Iterator iterator = range.iterator();
				while (true) {
					IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
					if (!rangeIterator.hasNext) {
						break;
					}
					rangeIterator.nextInt();
					DefaultRandomSource defaultSource = RandomSource.Default;
					int code;
					try {
						char first = builder.first;
						// The upper bound is passed as last + 1, the exclusive form, so last
						// itself can be drawn.
						int until = builder.last + 1;
						code = RandomSource.defaultRandom.nextInt(first, until);
					} catch (IllegalArgumentException e) {
						// When the bounds are rejected, the message is reported and null is
						// returned instead of a partial string.
						ErrorReporter.report(e.getMessage());
						return result;
					}
					list.add(Character.valueOf((char) code));
				}
				result = ListUtils.joinToString(list, "", null, null, null, 62);
				return result;
			}
			case 4: {
				StateFilter filter = ((StateBundleHolder) this.target).filter;
				return filter != null ? filter.accepts(input) : true;
			}
			case 5: {
				Slider slider = (Slider) this.target;
				float delta = (Float) input;
				IntState state = slider.value;
				// The fraction left over from earlier calls is added in, so small deltas add up
				// instead of rounding away. Example: value 10, delta 2.7, accumulator 0.2, max 100
				// gives requested 12.9, consumed 2.9, value 13, accumulator -0.1, and 2.7 is
				// returned; with max 12 the request clamps to 12, consumed is 2, the accumulator
				// becomes 0 and 2 is returned.
				float requested = state.getIntValue() + delta + slider.accumulator;
				float clamped = MathUtils.coerceIn(requested, 0.0f, slider.maxValue.getIntValue());
				boolean unchanged = requested == clamped;
				float consumed = clamped - state.getIntValue();
				int round = Math.round(consumed);
				state.setIntValue(state.getIntValue() + round);
				slider.accumulator = consumed - round;
				return !unchanged ? consumed : delta;
			}
			case 6: {
				Offset offset = (Offset) this.target;
				OffsetMath point = (OffsetMath) input;
				long applied = offset.apply(offset.origin, point.packedValue, offset.scale);
				return new OffsetMath(applied);
			}
			case 7: {
				Dispatcher ds = (Dispatcher) this.target;
				Effect effect = (Effect) input;
				long position = effect.position;
				Payment payment = (Payment) ds.state;
				boolean handled = false;
				// Handled only when the state is active, its current text is non-empty and a
				// delegate with a target exists; only then is the effect consumed.
				if (payment.isActive() && payment.current().text.content.length() != 0) {
					Delegate delegate = payment.delegate;
					if (delegate != null && delegate.getTarget() != null) {
						ds.handle(payment.current(), position, false, SourceClassifier.DEFAULT);
						handled = true;
					}
				}
				if (handled) {
					effect.consume();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Callback callback = (Callback) this.target;
				MessageUtils.bind((Message) input, callback.value);
				return Unit.INSTANCE;
			}
			case 9: {
				Producer producer = (Producer) this.target;
				((List) input).add((Float) producer.invoke());
				return true;
			}
			case 10: {
				Action action = (Action) this.target;
				input.getClass();
				return action.invoke();
			}
			case 11: {
				Listener listener = (Listener) this.target;
				((Receiver) input).getClass();
				if (listener != null) {
					((Runnable2) listener).run();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				Scale scale = (Scale) this.target;
				GraphicsLayerState layer = (GraphicsLayerState) input;
				float amount = scale.amount;
				// Elevation is scaled by density, so amount 4 at density 2 yields 8.
				layer.setShadowElevation(layer.density.getDensity() * amount);
				layer.setShape(scale.shape);
				layer.setClip(scale.clip);
				layer.setShadowColor(scale.shadowColor);
				layer.setOffset(scale.offset);
				return Unit.INSTANCE;
			}
			case 13: {
				Style style = (Style) this.target;
				GraphicsLayerState layer = (GraphicsLayerState) input;
				layer.setScaleX(style.scaleX);
				layer.setScaleY(style.scaleY);
				layer.setAlpha(style.alpha);
				layer.setTranslationX(0.0f);
				layer.setTranslationY(0.0f);
				layer.setRotationZ(style.rotationZ);
				layer.setCameraDistance(0.0f);
				// Elevation, render mode and blend type set their dirty bit only when the value
				// changes, so reapplying the same style marks none of those three.
				float elevation = style.elevation;
				if (layer.elevation != elevation) {
					layer.dirtyFlags |= 2048;
					layer.elevation = elevation;
				}
				layer.setPivot(style.pivot);
				layer.setShape(style.shape);
				layer.setClip(style.clip);
				layer.setShadowColor(style.shadowColor);
				layer.setOffset(style.offset);
				layer.setCompositingStrategy(0);
				int renderMode = style.renderMode;
				if (layer.renderMode != renderMode) {
					layer.dirtyFlags |= 524288;
					layer.renderMode = renderMode;
				}
				BlendType blendType = style.blendType;
				if (!CheckmarkIconCache.areEqual(layer.blendType, blendType)) {
					layer.dirtyFlags |= 1048576;
					layer.blendType = blendType;
				}
				return Unit.INSTANCE;
			}
			case 14: {
				Watcher watcher = (Watcher) this.target;
				Watched watched = watcher.watched;
				watched.getClass();
				if (!CheckmarkIconCache.areEqual(watcher.watched, watched)) {
					Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}
				// The first input is kept alone in soleWatched; a second one moves both into a new
				// WatchSet and clears soleWatched, and later inputs go straight into the set, so
				// the two fields are not both set.
				WatchSet watchSet = watcher.watchSet;
				Object soleWatched = watcher.soleWatched;
				if (watchSet == null) {
					if (soleWatched == null) {
						watcher.soleWatched = input;
					} else {
						WatchSet emptySet = WatchSets.EMPTY;
						WatchSet newSet = new WatchSet();
						newSet.add(soleWatched);
						newSet.add(input);
						watcher.watchSet = newSet;
						watcher.soleWatched = null;
					}
				} else {
					if (soleWatched != null) {
						Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					watchSet.add(input);
				}
				return Unit.INSTANCE;
			}
			case 15:
				return ((PositionConsumer) this.target).consume(MathUtils.convertPosition(((PointerChange) input).position));
			case 16:
				((IntState) this.target).setIntValue((Integer) input);
				return Unit.INSTANCE;
			case 17:
				((LongState) this.target).setLongValue((Long) input);
				return Unit.INSTANCE;
			case 18:
				((ValueState) this.target).setValue(input);
				return Unit.INSTANCE;
			case 19: {
				ObserverRegistry registry = (ObserverRegistry) this.target;
				synchronized (registry.lock) {
					ObservedScope scope = registry.current;
					scope.getClass();
					Object owner = scope.owner;
					owner.getClass();
					int token = scope.token;
					ReadSet readSet = scope.readSet;
					// Under the registry lock, the scope's read set is created on first use and
					// also stored in scopeMap under the owner before the read is recorded.
					if (readSet == null) {
						readSet = new ReadSet();
						scope.readSet = readSet;
						scope.scopeMap.put(owner, readSet);
					}
					scope.recordRead(input, token, owner, readSet);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				Set set = (LinkedHashSet) this.target;
				ApplicationInfo info = (ApplicationInfo) input;
				info.getClass();
				return set.contains(info.packageName);
			}
			case 21: {
				PackageManager packageManager = (PackageManager) this.target;
				ApplicationInfo info = (ApplicationInfo) input;
				info.getClass();
				// Any failure while building the entry, such as a package whose icon cannot be
				// loaded or a null name or icon, makes this case return null instead of throwing.
				try {
					String packageName = info.packageName;
					return new AppEntry(Objects.requireNonNull(packageName), Objects.requireNonNull(packageManager.getApplicationIcon(info.packageName)), info.loadLabel(packageManager).toString(), true);
				} catch (Throwable failure) {
					return result;
				}
			}
			case 22: {
				Holder3 holder = (Holder3) this.target;
				((CreatedInstance) input).getClass();
				return holder;
			}
			case 23: {
				GradientStop stop = (GradientStop) this.target;
				((String) input).getClass();
				return (String) stop.value;
			}
			case 24: {
				BiCallback callback = (BiCallback) this.target;
				Converter converter = Converters.DEFAULT;
				ContextKey key = (ContextKey) input;
				callback.call(key.keyState.getValue(), converter.mapper.convert(key.rawValue));
				return Unit.INSTANCE;
			}
			case 25: {
				Drawable drawable = (Drawable) this.target;
				DrawScope2 scope = (DrawScope2) input;
				DrawCanvas canvas = scope.getDrawContext().getCanvas();
				// The size packs width as float bits in the high 32 bits and height in the low 32;
				// both are truncated to int, so a 100.5 by 40.9 size gives bounds 0, 0, 100, 40.
				drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
						(int) Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
				drawable.draw(ContextUtils.toAndroidCanvas(canvas));
				return Unit.INSTANCE;
			}
			case 26: {
				MenuBuilder menu = (MenuBuilder) this.target;
				((Transformer) input).transform(menu);
				return Unit.INSTANCE;
			}
			case 27: {
				ActionDispatcher3 next = (ActionDispatcher3) this.target;
				TraversableNode node = (TraversableNode) input;
				// Only a ClickableLinkNode has its data passed to the next dispatcher and yields
				// true; any other node is reported and null is returned.
				if (node instanceof ClickableLinkNode) {
					next.transform(((ClickableLinkNode) node).data);
					result = Boolean.TRUE;
				} else {
					ErrorHelpers.reportIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
				}
				return result;
			}
			case 28: {
				Bounds2 bounds = (Bounds2) this.target;
				float delta = (Float) input;
				float next = bounds.offset.getFloatValue() + delta;
				// The delta is cut so the offset stays between 0 and limit, and the part actually
				// applied is returned: offset 8, limit 10 and delta 5 move it to 10 and return 2;
				// delta -12 moves it to 0 and returns -8.
				if (next > bounds.limit.getFloatValue()) {
					delta = bounds.limit.getFloatValue() - bounds.offset.getFloatValue();
				} else if (next < 0.0f) {
					delta = -bounds.offset.getFloatValue();
				}
				bounds.offset.setFloatValue(bounds.offset.getFloatValue() + delta);
				return delta;
			}
			default: {
				Wrapper wrapper = (Wrapper) this.target;
				AnnotatedRange text = (AnnotatedRange) input;
				AnnotationItem lastLinkAnnotation = (AnnotationItem) text.item;
				// A link annotation with no wrapper is copied with this wrapper attached: a
				// LinkAnnotation returns at once, a ClickableLink is replaced likewise, and any
				// other item, or one already wrapped, comes back unchanged.
				if ((lastLinkAnnotation instanceof LinkAnnotation) && ((LinkAnnotation) lastLinkAnnotation).wrapper == null) {
					return AnnotatedRange.copy(text, new LinkAnnotation(((LinkAnnotation) lastLinkAnnotation).value, wrapper), 0, 14);
				}
				if ((lastLinkAnnotation instanceof ClickableLink) && ((ClickableLink) lastLinkAnnotation).wrapper == null) {
					text = AnnotatedRange.copy(text, new ClickableLink(((ClickableLink) lastLinkAnnotation).value, wrapper), 0, 14);
				}
				return text;
			}
		}
	}

	public ActionDispatcher3(ActionDispatcher3 target, NullableHasher nullableHasher) {
		// Fixes kind 27, the branch that forwards a link node's data to target.
		this.kind = 27;
		this.target = target;
	}

	public ActionDispatcher3(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public ActionDispatcher3(LauncherAppStore launcherAppsWrapper, PackageManager packageManager) {
		// Fixes kind 21, which builds an app entry from an ApplicationInfo using packageManager.
		this.kind = 21;
		this.target = packageManager;
	}
}
