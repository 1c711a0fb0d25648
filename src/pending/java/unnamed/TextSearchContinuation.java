/*
 * Continuation that carries TextSearch.search's text, item list, index and state across
 * suspensions.
 */
package unnamed;

import java.util.List;

public final class TextSearchContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public CharSequence text;
    public List items;
    public int index;
    public SearchState state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks resumption in label's sign bit, then calls search with null for the other
        // arguments and this as the continuation.
        return TextSearch.search(null, null, null, this);
    }

    public TextSearchContinuation(Continuation continuation) {
        super(continuation);
    }
}
