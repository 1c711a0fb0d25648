/*
 * Emits a two-state control to the composer: a track node whose color animates with fadeTweenSpec,
 * holding a thumb node whose scale and alignment bias animate with the other specs. SlideContent
 * builds dirty bits from its arguments, resolves defaults and keeps remembered objects in composer
 * slots. It then registers effects for haptics and thumb offset, emits both nodes, and finally
 * stores a lambda holding the resolved arguments in the scope from s(). The colors come from
 * SlideColors and are picked by the enabled and checked flags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SlideContainer {
  /**
   * Both tween specs come from separate lw1.a(300, 6) calls, and defaultSpec is the same object as
   * defaultTweenSpec.
   */
  public static final cv8 defaultTweenSpec = lw1.a(300, 6);
  public static final cv8 fadeTweenSpec = lw1.a(300, 6);
  public static final cv8 defaultSpec = SlideContainer.defaultTweenSpec;

	/**
	 * The body runs only when Q returns true, given the low bit of changed and a test of dirty
	 * masked by 0x92493 against 599186.
	 */
	public static final void SlideContent(boolean checked, r83 onCheckedChange, c75 modifier, SlideColors colors, boolean enabled, y95 interactionSource, bh composer, int changed) {
	   onCheckedChange.getClass();
	   ea composerImpl = (ea) composer;
	   composerImpl.a0(-902568094);
	   // Each tested argument adds one of two bit values: checked adds 4 or 2 by g,
	   // onCheckedChange 32 or 16 by h, and colors 16384 or 8192 by f. The bits 0xd80 and 0x1b0000
	   // are added unconditionally.
	   int dirty = changed | (composerImpl.g(checked) ? 4 : 2) | (composerImpl.h(onCheckedChange) ? 32 : 16) | 0xd80 | (composerImpl.f(colors) ? 16384 : 8192) | 0x1b0000;
	   c75 modifierOut;
	   y95 interactionSourceOut;
	   if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
	      composerImpl.V();
	      vk2 empty = ah1.a;
	      // Defaults are kept as passed only when changed has bit 0 set and y() is false.
	      // Otherwise modifier becomes z65.b, enabled is forced to true and the interaction source
	      // is a remembered y95.
	      if ((changed & 1) != 0 && !composerImpl.y()) {
	         composerImpl.T();
	         modifierOut = modifier;
	         interactionSourceOut = interactionSource;
	      } else {
	         Object rememberedSource = composerImpl.L();
	         // When the slot holds the ah1.a value, a new y95 is built and handed to i0, and later
	         // passes read the stored one back; the thumb size and offset holders use the same
	         // pattern.
	         if (rememberedSource == empty) {
	            rememberedSource = new y95();
	            composerImpl.i0(rememberedSource);
	         }
	         interactionSourceOut = (y95) rememberedSource;
	         modifierOut = z65.b;
	         enabled = true;
	      }
	      composerImpl.r();
	      qy7 pressedState = ny2.s(interactionSourceOut, composerImpl, 6);
	      qy7 focusedState = u33.r(interactionSourceOut, composerImpl, 6);
	      // The scale target is 1.25 while pressed or focused and 1.0 otherwise.
	      qy7 thumbScale = wl.a(!((Boolean) pressedState.getValue()).booleanValue() && !((Boolean) focusedState.getValue()).booleanValue()
	              ? 1.0F : 1.25F, SlideContainer.defaultTweenSpec, composerImpl, 48, 28);
	      // The enabled flag picks the normal or the disabled pair, and checked picks within it,
	      // so enabled and unchecked gives uncheckedTrackColor.
	      long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
	      qy7 animatedTrackColor = as7.a(((yb1) ny2.W(new yb1(trackColor), composerImpl).getValue()).a, SlideContainer.fadeTweenSpec, composerImpl, 48, 12);
	      // The bias target is -1 when unchecked and 1 when checked; it feeds the thumb's zg3
	      // alignment below.
	      qy7 thumbBias = wl.a(!checked ? -1.0F : 1.0F, SlideContainer.defaultSpec, composerImpl, 48, 28);
	      xe3 haptics = (xe3) composerImpl.j(vh1.l);
	      Object rememberedSize = composerImpl.L();
	      if (rememberedSize == empty) {
	         rememberedSize = new fg2(16.0F);
	         composerImpl.i0(rememberedSize);
	      }
	      float thumbSize = ((fg2) rememberedSize).a;
	      float thumbSizePx = ((v62) composerImpl.j(vh1.h)).i0(thumbSize);
	      Object rememberedOffset = composerImpl.L();
	      if (rememberedOffset == empty) {
	         rememberedOffset = new dw5(0.0F);
	         composerImpl.i0(rememberedOffset);
	      }
	      dw5 thumbOffset = (dw5) rememberedOffset;
	      ya5 checkedState = ny2.W(checked, composerImpl);
	      Integer hapticKey = 0;
	      // The haptic effect object is rebuilt when the f or h flag for checkedState or haptics
	      // is set, and its effect key is the constant 0.
	      boolean hapticInvalid = composerImpl.f(checkedState) | composerImpl.h(haptics);
	      Object hapticEffect = composerImpl.L();
	      if (hapticInvalid || hapticEffect == empty) {
	         hapticEffect = new LoadTextsAction(checkedState, haptics, null, 18);
	         composerImpl.i0(hapticEffect);
	      }
	      lb3.n(composerImpl, (f93) hapticEffect, hapticKey);
	      Float sizeKey = thumbSizePx;
	      // (dirty & 0x70) == 32 holds when h added 32 for onCheckedChange, so the offset effect
	      // is rebuilt for a new callback or a new pixel size; thumbSizePx is its key.
	      boolean offsetInvalid = composerImpl.c(thumbSizePx) | (dirty & 0x70) == 32;
	      Object offsetEffect = composerImpl.L();
	      if (offsetInvalid || offsetEffect == empty) {
	         offsetEffect = new ThumbOffsetEffect(onCheckedChange, thumbSizePx, thumbOffset, null, 0);
	         composerImpl.i0(offsetEffect);
	      }
	      lb3.n(composerImpl, (f93) offsetEffect, sizeKey);
	      // r55.U receives checked, the interaction source, enabled and onCheckedChange, and the
	      // result then passes through ts7.g with 51 and 31, a clip to shape, the track drawer and
	      // rp1.E with 2.0.
	      c75 toggleModifier = ts7.p(r55.U(modifierOut, checked, interactionSourceOut, enabled, new xw6(2), onCheckedChange), 2);
	      c75 sizedModifier = ts7.g(toggleModifier, 51.0F, 31.0F);
	      by6 shape = SlideDefaults.shape;
	      c75 clippedModifier = ig.v(sizedModifier, shape);
	      boolean trackInvalid = composerImpl.f(animatedTrackColor);
	      Object trackDrawer = composerImpl.L();
	      if (trackInvalid || trackDrawer == empty) {
	         trackDrawer = new TrackColorDrawer(0, animatedTrackColor);
	         composerImpl.i0(trackDrawer);
	      }
	      c75 trackModifier = rp1.E(t29.H(clippedModifier, (r83) trackDrawer), 2.0F);
	      dd1 rowPolicy = cd1.a(r55.d, vk2.p, composerImpl, 0);
	      // After c0, k(nodeFactory) runs when S is true and l0 otherwise; the measure policy,
	      // local map, compound key and modifier are then set in that order.
	      int compoundKey = Long.hashCode(composerImpl.T);
	      w06 localMap = composerImpl.l();
	      c75 materializedTrack = sl1.D(composerImpl, trackModifier);
	      mg1.J.getClass();
	      composerImpl.c0();
	      boolean inserting = composerImpl.S;
	      ko3 nodeFactory = id4.b0;
	      if (inserting) {
	         composerImpl.k(nodeFactory);
	      } else {
	         composerImpl.l0();
	      }
	      j81 setMeasurePolicy = z12.j;
	      od8.k(composerImpl, setMeasurePolicy, rowPolicy);
	      j81 setLocalMap = z12.h;
	      od8.k(composerImpl, setLocalMap, localMap);
	      j81 setCompoundKey = z12.k;
	      // The compound key is written only when inserting or when the slot value differs from
	      // it, so an unchanged key is not written again on each pass.
	      if (composerImpl.S || !rv3.M(composerImpl.L(), compoundKey)) {
	         composerImpl.i0(compoundKey);
	         composerImpl.b(setCompoundKey, compoundKey);
	      }
	      j81 setModifier = z12.g;
	      od8.k(composerImpl, setModifier, materializedTrack);
	      c75 scaledModifier = pw8.y(ts7.b, ((Number) thumbScale.getValue()).floatValue(), false);
	      Float pointerKey = thumbSizePx;
	      // The pointer handler is rebuilt when the flag for checkedState or the pixel size is
	      // set, and mb8.a keys it on thumbSizePx.
	      boolean pointerInvalid = composerImpl.f(checkedState) | composerImpl.c(thumbSizePx);
	      Object pointerHandler = composerImpl.L();
	      if (pointerInvalid || pointerHandler == empty) {
	         pointerHandler = new PointerInputHandler(thumbSizePx, checkedState, thumbOffset);
	         composerImpl.i0(pointerHandler);
	      }
	      c75 pointerModifier = mb8.a(scaledModifier, pointerKey, (PointerInputEventHandler) pointerHandler);
	      cc0 bias = new cc0(((Number) thumbBias.getValue()).floatValue());
	      c75 alignedModifier = pointerModifier.d(new zg3(bias));
	      // Enabled thumbs go through h53.I with 4.0 and the shape, while disabled thumbs are only
	      // clipped to the shape.
	      c75 thumbModifier = enabled ? h53.I(alignedModifier, 4.0F, shape, 0L, 0L, 28) : ig.v(alignedModifier, shape);
	      long thumbColor = enabled ? colors.thumbColor : colors.disabledThumbColor;
	      c75 thumbBackground = ig.p(thumbModifier, ((yb1) ny2.W(new yb1(thumbColor), composerImpl).getValue()).a, ex6.k);
	      l05 boxPolicy = qs0.d(vk2.b, false);
	      int thumbCompoundKey = Long.hashCode(composerImpl.T);
	      w06 thumbLocalMap = composerImpl.l();
	      c75 materializedThumb = sl1.D(composerImpl, thumbBackground);
	      // The thumb node is emitted before either q(true) call, so it sits inside the track; the
	      // same setters run with boxPolicy and the thumb's key.
	      composerImpl.c0();
	      if (composerImpl.S) {
	         composerImpl.k(nodeFactory);
	      } else {
	         composerImpl.l0();
	      }
	      od8.k(composerImpl, setMeasurePolicy, boxPolicy);
	      od8.k(composerImpl, setLocalMap, thumbLocalMap);
	      if (composerImpl.S || !rv3.M(composerImpl.L(), thumbCompoundKey)) {
	         composerImpl.i0(thumbCompoundKey);
	         composerImpl.b(setCompoundKey, thumbCompoundKey);
	      }
	      od8.k(composerImpl, setModifier, materializedThumb);
	      oj6 contentColor = (oj6) composerImpl.j(am4.a);
	      // The content color uses the same enabled and checked selection as the track color.
	      long iconColor = enabled ? checked ? colors.checkedContentColor : colors.uncheckedContentColor : checked ? colors.disabledCheckedContentColor : colors.disabledUncheckedContentColor;
	      g02.k(contentColor.a(ny2.W(new yb1(iconColor), composerImpl).getValue()), r55.R(776300190, new j81(25), composerImpl), composerImpl, 56);
	      // The two q(true) calls pair with the two nodes emitted above, the thumb first.
	      composerImpl.q(true);
	      composerImpl.q(true);
	   } else {
	      // On a skipped pass the incoming modifier and interaction source are kept for the
	      // restart lambda.
	      composerImpl.T();
	      modifierOut = modifier;
	      interactionSourceOut = interactionSource;
	   }
	   // When s() returns a scope, its d field gets a LambdaFunction built from the resolved
	   // arguments and the original changed bits.
	   mn6 scope = composerImpl.s();
	   if (scope != null) {
	      scope.d = new LambdaFunction(checked, onCheckedChange, modifierOut, colors, enabled, interactionSourceOut, changed);
	   }
  }
}
