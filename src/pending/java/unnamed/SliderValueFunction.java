/*
 * One Function1 class whose behaviour classId selects: 0 treats the argument as a float drag
 * amount applied to the shared SliderState, and any other id runs a SnapshotBlock against that
 * state's observer. The drag path carries sub-unit remainders across calls in fractionalOffset,
 * clamps the new position between the state's minimum and maximum, then either moves to a matching
 * step or nudges the animated value.
 */
package unnamed;

public final class SliderValueFunction implements Function1 {
   public final int classId;
   public final SliderState state;

   public SliderValueFunction(SliderState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      int variant = this.classId;
      Unit unit = Unit.INSTANCE;
      SliderState sliderState = this.state;
      Function1 observer = null;
      SliderStep acceptedStep = null;
      switch (variant) {
         case 0:
            float floatValue = ((Float) obj).floatValue();
            long totalDuration = Helpers.computeTotalDuration(sliderState);
            // The remainder from earlier calls is added before rounding, so only the leftover
            // fraction is kept; 2.7 plus an offset of 0.4 gives 3.1, and if that rounds to 3 the
            // offset becomes about 0.1.
            float accumulated = floatValue + sliderState.fractionalOffset;
            long roundToLong = ComposeHelpers4.roundToLong(accumulated);
            sliderState.fractionalOffset = accumulated - roundToLong;
            // Drags under 0.0001 in magnitude change nothing but fractionalOffset and return the
            // input.
            boolean negligible = Math.abs(floatValue) < 1.0E-4f;
            if (!negligible) {
                long target = totalDuration + roundToLong;
                // Worked case: position 95, rounded drag 10 and maximum 100 give target 105,
                // coerced to 100, so clamped is true and delta is 5.
                long coerceInLongRange = UiHelpers3.coerceInLongRange(target, sliderState.minimum, sliderState.maximum);
                boolean clamped = target != coerceInLongRange;
                long delta = coerceInLongRange - totalDuration;
                sliderState.velocity = (float) delta;
                // Direction flags change only on real movement; a zero delta keeps their previous
                // values.
                if (Math.abs(delta) != 0) {
                    sliderState.canGoForward.setValue(Boolean.valueOf(((float) delta) > 0.0f));
                    sliderState.canGoBackward.setValue(Boolean.valueOf(((float) delta) < 0.0f));
                }
                // A step must be found from the current steps and, when a targetStep exists, from
                // that too; otherwise no step is accepted and the else branch runs.
                SliderStep newStep = ((SliderStep) sliderState.steps.getValue()).findStep((int) (-delta));
                if (newStep != null) {
                    SliderStep sliderStep = sliderState.targetStep;
                    if (sliderStep != null) {
                        SliderStep newTargetStep = sliderStep.findStep((int) (-delta));
                        if (newTargetStep != null) {
                            sliderState.targetStep = newTargetStep;
                            acceptedStep = newStep;
                        }
                    } else {
                        acceptedStep = newStep;
                    }
                }
                if (acceptedStep != null) {
                    sliderState.moveTo(acceptedStep, sliderState.anchorOffset, true);
                    sliderState.commitSignal.setValue(unit);
                } else {
                    SliderPosition position = sliderState.lookup;
                    SliderState positionState = (SliderState) position.state;
                    AnimatableFloat animatableFloat = (AnimatableFloat) position.animatable;
                    float count = positionState.getCount();
                    float fraction = 0.0f;
                    if (count != 0.0f) {
                        // The delta is spread over the position's count; a zero count leaves the
                        // fraction at 0 instead of dividing by zero.
                        fraction = (float) ((int) delta) / positionState.getCount();
                    }
                    animatableFloat.setValue(animatableFloat.getValue() + fraction);
                    LayoutNode layoutNode = (LayoutNode) sliderState.nodeState.getValue();
                    if (layoutNode != null) {
                        layoutNode.remeasure();
                    }
                }
                // Both branches are promoted to float, so the result is always a Float.
                obj = clamped ? Long.valueOf(delta) : Float.valueOf(floatValue);
            } else {
                obj = Float.valueOf(floatValue);
            }
            return obj;

        default:
            SnapshotBlock snapshotBlock = (SnapshotBlock) obj;
            Snapshot snapshot = AppHelpers.currentSnapshot();
            if (snapshot != null) {
                observer = snapshot.getWriteObserver();
            }
            Snapshot resetSnapshot = AppHelpers.resetSnapshot(snapshot);
            try {
                snapshotBlock.run(sliderState.stateObserver);
                AppHelpers.applyNestedState(snapshot, resetSnapshot, observer);
                return unit;
            } catch (Throwable th) {
                // The same restore call runs on the normal path and before rethrowing, with the
                // snapshot and observer captured before the block ran.
                AppHelpers.applyNestedState(snapshot, resetSnapshot, observer);
                throw th;
            }
    }
}
}
