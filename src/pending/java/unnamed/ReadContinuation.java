/*
 * Resumption object for StreamReader.readSuspend that stores the resumed value and calls that
 * method again with itself.
 */
package unnamed;

import java.io.IOException;

public final class ReadContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final StreamReader this$0;

    public ReadContinuation(StreamReader streamReader, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = streamReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits intact before re-entering
        // readSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSuspend(this);
    }
}
