/*
 * Holds the saved locals of a suspended MediaTypeParser.parse call, so that the call can be
 * resumed with a new result.
 */
package unnamed;

import java.util.List;

public final class ContinuationState5 extends AbstractContinuation {
    public DefaultRegistry decoder;
    public StreamReader reader;
    public Parser parser;
    public ParseTarget target;
    public List list;
    public int count;
    public int index;
    public Object result;
    public int flags;

    public ContinuationState5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags is set before parse is re-entered with this continuation, so parse
        // can tell a resumption from a first call.
        this.flags |= Integer.MIN_VALUE;
        return MediaTypeParser.parse(null, null, null, null, this);
    }
}
