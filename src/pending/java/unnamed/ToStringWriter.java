/*
 * Writes a value's toString() to an OutputSink, using the quoteValues flag fixed at construction;
 * a null value writes nothing.
 */
package unnamed;

public final class ToStringWriter extends AppHelpers {
    public final boolean quoteValues;

    public ToStringWriter(boolean z) {
        this.quoteValues = z;
    }

    @Override
    public final void bind(OutputSink outputSink, Object obj) {
        if (obj == null) {
            return;
        }
        outputSink.write(obj.toString(), null, this.quoteValues);
    }
}
