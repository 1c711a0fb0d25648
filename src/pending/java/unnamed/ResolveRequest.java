/*
 * Continuation used by ProfileNameSyncer.syncProfileName. resolve stores the resumed value, sets
 * the sign bit of flags, and calls syncProfileName again, passing this same object.
 */
package unnamed;

public final class ResolveRequest extends AbstractContinuation {
    public Object value;
    public int flags;
    public String label;
    public final ProfileNameSyncer owner;

    public ResolveRequest(ProfileNameSyncer profileNameSyncer, AbstractContinuation continuation) {
        super(continuation);
        this.owner = profileNameSyncer;
    }

    @Override
    public final Object resolve(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncProfileName(this);
    }
}
