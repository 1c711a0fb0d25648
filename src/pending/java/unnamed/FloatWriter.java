/*
 * Passes each setFloatValue call straight to the Accumulator it was built with.
 */
package unnamed;

public final class FloatWriter extends Writer {

  public final Accumulator accumulator;

  public FloatWriter(Accumulator accumulator) {
    super(accumulator);
    this.accumulator = accumulator;
  }

  @Override
  public void setFloatValue(int index, float value) {
    Accumulator.access$1201(accumulator, index, value);
  }

}
