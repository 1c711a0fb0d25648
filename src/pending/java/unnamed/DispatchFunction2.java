/*
 * One function class whose behavior is chosen by kind. Most kinds check the argument's type, run
 * the stored callback and return UnitResult. Kinds 3 and 10 return the result of a draw call
 * instead. Kinds 4 and 8 set a graphics layer property from the callback's number. Kind 5 starts
 * an animation, and kind 9 returns the callback's own value.
 */
package unnamed;

public final class DispatchFunction2 implements Lambda1 {
	public final int kind;
	public final Lambda0 onAnimationEnd;

	public DispatchFunction2(int kind, Lambda0 onAnimationEnd) {
		this.kind = kind;
		this.onAnimationEnd = onAnimationEnd;
	}

	@Override
	public final Object invoke(Object object) {
		UnitResult unit = UnitResult.INSTANCE;
		// Kinds 0, 1, 2 and any unlisted kind only cast the argument to ReceiverScope and run the
		// callback.
		switch(this.kind) {
			case 0: {
				((ReceiverScope)object).getClass();
				this.onAnimationEnd.invoke();
				return unit;
			}
			case 1: {
				((ReceiverScope)object).getClass();
				this.onAnimationEnd.invoke();
				return unit;
			}
			case 2: {
				((ReceiverScope)object).getClass();
				this.onAnimationEnd.invoke();
				return unit;
			}
			case 3: {
				LayoutScope onDrawBehind = (LayoutScope)object;
				onDrawBehind.getClass();
				float padding = BonusOfferUi.edgePadding;
				// Trace with density 2, padding 8, offsetY 30, height 20, width 100 and
				// boundsHeight 50. The four values become -16, then 2 × min(30, 12) = 24, then 16
				// + 100 = 116, then 2 × 28 + 50 = 106.
				float quadSize = -(onDrawBehind.getDensity() * padding);
				float offsetY = Float.intBitsToFloat((int)(BonusOfferUi.bannerOffsetPosition & 0xFFFFFFFFL));
				float height = BonusOfferUi.bannerHeight;
				float minOffset = Math.min(offsetY, height - padding);
				float widthOffset = onDrawBehind.getDensity() * minOffset;
				float width = Float.intBitsToFloat((int)(onDrawBehind.bounds.getPackedSize() >> 32));
				float bottomOffset = onDrawBehind.getDensity() * padding + width;
				float boundsHeight = Float.intBitsToFloat((int)(0xFFFFFFFFL & onDrawBehind.bounds.getPackedSize()));
				float rightOffset = onDrawBehind.getDensity() * (height + padding) + boundsHeight;
				FloatRect quadBounds = new FloatRect(quadSize, widthOffset, bottomOffset, rightOffset);
				PaintHandle paint = ComposeHelpers.createPaint();
				return onDrawBehind.drawLayer(new FocusPredicate(this.onAnimationEnd, paint, quadBounds, 1));
			}
			case 4: {
				GraphicsLayerState layer = (GraphicsLayerState)object;
				layer.getClass();
				// Kind 4 sets the camera distance directly from the callback's number.
				layer.setCameraDistance(((Number)this.onAnimationEnd.invoke()).floatValue());
				return unit;
			}
			case 5: {
				PropertyAnimator animator = (PropertyAnimator)object;
				Object value = this.onAnimationEnd.invoke();
				// A NaN from the callback is treated as no value, so the target starts at 0 within
				// the range 0 to 1.
				Float alpha = (Float)(Float.isNaN(((Number)value).floatValue()) ? null : value);
				float start = alpha != null ? alpha.floatValue() : 0f;
				FloatInterval range = new FloatInterval(0f, 1f);
				TargetValue target = new TargetValue(start, range);
				RenderMarker[] array_renderMarker = PropertyKeys.PROPERTIES;
				PropertyKey alphaProperty = PropertyHolders.rangeInfo;
				RenderMarker renderMarker = PropertyKeys.PROPERTIES[1];
				alphaProperty.getClass();
				animator.animate(alphaProperty, target);
				return unit;
			}
			case 6: {
				((Boolean)object).booleanValue();
				this.onAnimationEnd.invoke();
				return unit;
			}
			case 7: {
				TextLayoutInfo layoutInfo = (TextLayoutInfo)object;
				this.onAnimationEnd.invoke();
				return unit;
			}
			case 8: {
				GraphicsLayerState layer = (GraphicsLayerState)object;
				layer.getClass();
				// The callback value is scaled by -180, so 0.5 sets a rotation of -90.
				layer.setRotationY(((Number)this.onAnimationEnd.invoke()).floatValue() * -180f);
				return unit;
			}
			case 9: {
				TextScope scope = (TextScope)object;
				// Kind 9 returns the callback's layout info itself rather than UnitResult.
				return (TextLayoutInfo)this.onAnimationEnd.invoke();
			}
			case 10: {
				LayoutScope drawScope = (LayoutScope)object;
				drawScope.getClass();
				ColorValue[] colors = new ColorValue[3];
				// Three fixed ARGB colors build the gradient brush. The callback is passed on to
				// the draw operation with it.
				long first = ColorMath.fromArgb(4294938908L);
				colors[0] = new ColorValue(first);
				long second = ColorMath.fromArgb(4293677824L);
				colors[1] = new ColorValue(second);
				long third = ColorMath.fromArgb(4293932046L);
				colors[2] = new ColorValue(third);
				GradientBrush brush = BrushFactory.gradient(ListHelpers.listOf(colors), 0f, 0f, 14);
				return drawScope.drawShape(new ShaderBrushOp(15, brush, this.onAnimationEnd));
			}
			default: {
				((ReceiverScope)object).getClass();
				this.onAnimationEnd.invoke();
				return unit;
			}
		}
	}
}
