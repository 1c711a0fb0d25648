/*
 * Stores a resumed result and re-enters loadQuestionnaire on the held presenter, passing itself
 * back so that method can read the stored value and fields.
 */
package unnamed;

public final class SuspendContinuation13 extends AbstractContinuation {

    public final QuestionnairePresenter dispatcher;
    public Object inputValue;
    public int flags;
    public Object pendingResult;
    public Frame frame;
    public ContextHolder contextHolder;
    public QuestionnairePresenter delegate;

    public SuspendContinuation13(QuestionnairePresenter dispatcher, AbstractContinuation parent) {
        super(parent);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resumeWith(Object result) {
        QuestionnairePresenter ctx;
        SuspendContinuation13 continuation;
        this.inputValue = result;
        // The highest bit is set before re-entry, and the lower flag bits are kept unchanged.
        this.flags = this.flags | Integer.MIN_VALUE;
        continuation = this;
        ctx = dispatcher;
        // Whatever loadQuestionnaire returns is passed straight back to the caller.
        return ctx.loadQuestionnaire(false, continuation);
    }
}
