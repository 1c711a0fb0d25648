/*
 * Keeps the store, key, request, pages, loader and page index across suspensions of
 * ShareIcons.findRegexMatches. Resuming stores the value, sets the top bit of resultState and
 * re-enters that function with itself.
 */
package unnamed;

public final class ProfileLoadContinuation extends Continuation2 {
    public ProfileStore store;
    public String key;
    public ProfileRequest request;
    public ProfilePage firstPage;
    public ProfilePage secondPage;
    public PageLoader loader;
    public int pageIndex;
    public Object value;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ShareIcons.findRegexMatches(null, null, null, this);
    }

    public ProfileLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
