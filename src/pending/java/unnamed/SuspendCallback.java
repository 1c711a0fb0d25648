/*
 * Continuation for a suspended SettingsRepository.getInt call: each resume stores the value, sets
 * the sign bit of label and calls getInt again with this continuation.
 */
package unnamed;

public final class SuspendCallback extends AbstractContinuation {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendCallback(SettingsRepository settingsRepository, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInt(null, this);
    }
}
