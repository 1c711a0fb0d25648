/*
 * Continuation that resumes a suspended removeDevice call on delegate and wraps a finished result
 * in Result2.
 */
package unnamed;

public final class ResultContinuation5 extends AbstractContinuation {
    public String savedText;
    public AccountRepository savedRepository;
    public String savedSecondText;
    public String savedThirdText;
    public AccountRecord savedRecord;
    public StoredEntry savedEntry;
    public Object savedValue;
    public Object result;
    public int label;
    public final AccountRepository delegate;

    public ResultContinuation5(AccountRepository repository, AbstractContinuation continuation) {
        super(continuation);
        delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before this object is passed back to removeDevice.
        label |= Integer.MIN_VALUE;
        Object repositoryResult = delegate.removeDevice(null, this);
        // The suspension marker is returned as it is so the caller stays suspended; any other
        // value is wrapped.
        if (repositoryResult == SuspendMarker.COROUTINE_SUSPENDED) {
            return repositoryResult;
        }
        return new Result2(repositoryResult);
    }
}
