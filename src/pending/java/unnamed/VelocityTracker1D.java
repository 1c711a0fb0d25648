/*
 * Estimates velocity along one axis from timestamped samples kept in a 20-slot ring buffer.
 * addSample overwrites the next slot and moves index onto it. computeVelocity walks backward from
 * index, gathering recent contiguous samples into the values and times scratch arrays. It then
 * applies either a polynomial fit or an impulse model, depending on strategy. coerceVelocity
 * clamps that estimate to a maximum given by the caller.
 */
package unnamed;

public final class VelocityTracker1D {
   public final boolean isDataDifferential;
   public final int minSampleSize;
   public final VelocityStrategy strategy;
   public final DataPointAtTime[] samples;
   public final float[] values;
   public final float[] times;
   public final float[] coefficients;
   public int index;

   public VelocityTracker1D(boolean isDataDifferential, VelocityStrategy strategy) {
      this.isDataDifferential = isDataDifferential;
      this.strategy = strategy;
      if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
         UiHelpers3.throwUnsupported("Lsq2 not (yet) supported for differential axes");
         throw null;
      }
      int ordinal = strategy.ordinal();
      int minSize;
      // Ordinal 0 takes the fit branch in computeVelocity and needs 3 samples, and ordinal 1 takes
      // the impulse branch and needs 2; the two must stay matched.
      if (ordinal != 0) {
         if (ordinal != 1) {
            WhenHelpers.noBranchMatched();
            throw null;
         }
         minSize = 2;
      } else {
         minSize = 3;
      }
      minSampleSize = minSize;
      samples = new DataPointAtTime[20];
      values = new float[20];
      times = new float[20];
      coefficients = new float[3];
   }

   public VelocityTracker1D() {
      this(false, VelocityStrategy.Lsq2);
   }

   public VelocityTracker1D(boolean isDataDifferential) {
      this(isDataDifferential, VelocityStrategy.Impulse);
   }

   public final float coerceVelocity(float val) {
      if (!(val > 0.0F)) {
         Check.require("maximumVelocity should be a positive value. You specified=" + val);
      }

      float velocity = computeVelocity();
      // For example, with a maximum of 1000, an estimate of -1500 returns -1000 and 600 is
      // returned unchanged.
      if (velocity == 0.0F || Float.isNaN(velocity)) {
         return 0.0F;
      }
      if (velocity > 0.0F) {
         if (velocity > val) {
            return val;
         }
      } else {
         float min = -val;
         if (velocity < min) {
            return min;
         }
      }

      return velocity;
   }

   public final float computeVelocity() {
      int startIndex = this.index;
      // index points at the newest sample. Before any addSample, slot 0 is still null, so the
      // result is 0.
      DataPointAtTime newestSample = samples[startIndex];
      if (newestSample == null) {
         return 0.0F;
      }

      int sampleCount = 0;
      DataPointAtTime previousSample = newestSample;
      do {
         DataPointAtTime sample = samples[startIndex];
         if (sample == null) {
            break;
         }

         long sampleTime = sample.time;
         float age = newestSample.time - sampleTime;
         float timeDelta = Math.abs(sampleTime - previousSample.time);
         // For Lsq2 or differential data, each gap is measured from the previous sample; for
         // Impulse on plain data, it is measured from the newest sample.
         previousSample = strategy != VelocityStrategy.Lsq2 && !isDataDifferential ? newestSample : sample;
         if (age > 100.0F || timeDelta > 40.0F) {
            break;
         }

         this.values[sampleCount] = sample.dataPoint;
         // Times are stored as offsets of zero or less from the newest sample, so slot 0 always
         // holds time 0.
         this.times[sampleCount] = -age;
         // Wrapping from slot 0 to 19 keeps the walk moving backward through the ring, and the
         // 20-sample cap stops any slot from being read twice.
         if (startIndex == 0) {
            startIndex = 20;
         }
         --startIndex;
         ++sampleCount;
      } while (sampleCount < 20);

      if (sampleCount < minSampleSize) {
         return 0.0F;
      }

      int ordinal = strategy.ordinal();
      float velocity;
      if (ordinal != 0) {
         if (ordinal != 1) {
            WhenHelpers.noBranchMatched();
            return 0.0F;
         }

         // Walks from the oldest gathered sample to the newest, treating totalImpulse as energy.
         // Each segment changes the energy by |delta| times delta minus the velocity implied by
         // the current energy, sign(E)*sqrt(2|E|). The oldest segment's contribution is halved.
         int lastIndex = sampleCount - 1;
         float currentPointTime = times[lastIndex];
         int current = lastIndex;
         float totalImpulse = 0.0F;
         while (current > 0) {
            int prevIndex = current - 1;
            float prevTime = times[prevIndex];
            if (currentPointTime != prevTime) {
               float delta = (isDataDifferential ? -values[prevIndex] : values[current] - values[prevIndex]) / (currentPointTime - prevTime);
               float change = delta - Math.signum(totalImpulse) * (float) Math.sqrt(Math.abs(totalImpulse) * 2.0F);
               totalImpulse = Math.abs(delta) * change + totalImpulse;
               if (current == lastIndex) {
                  totalImpulse *= 0.5F;
               }
            }
            --current;
            currentPointTime = prevTime;
         }
         // For example, times {0, -10} and values {5, 0} give delta = (0-5)/(-10-0) = 0.5 and
         // energy 0.25, halved to 0.125. That yields a velocity of 0.5, returned as 500.
         velocity = Math.signum(totalImpulse) * (float) Math.sqrt(Math.abs(totalImpulse) * 2.0F);
      } else {
         velocity = 0.0F;
         try {
            float[] coefficients = this.coefficients;
            TrialUiHelpers.fitPolynomial(this.times, this.values, sampleCount, coefficients);
            // Because times are relative to the newest sample, coefficient 1 (the linear term) is
            // the slope at the newest sample.
            velocity = coefficients[1];
         } catch (IllegalArgumentException ignored) {
            // a failed fit leaves the velocity at zero
         }
      }

      // Scales the per-time-unit rate by 1000; with millisecond timestamps, the result is per
      // second.
      return velocity * 1000.0F;
   }

   public final void addSample(float value, long timestamp) {
      // Advancing before writing leaves index on the newest sample. A slot that was filled before
      // reuses its DataPointAtTime object.
      int next = (index + 1) % samples.length;
      index = next;
      DataPointAtTime datapoint = samples[next];
      if (datapoint == null) {
         DataPointAtTime created = new DataPointAtTime();
         created.time = timestamp;
         created.dataPoint = value;
         samples[next] = created;
      } else {
         datapoint.time = timestamp;
         datapoint.dataPoint = value;
      }

   }
}
