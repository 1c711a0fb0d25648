/*
 * Continuation object for SettingsRepository.getBoolean: v stores the incoming result, sets the
 * top bit of label, and calls getBoolean again with null and itself.
 */
package unnamed;

public final class AdapterContinuation extends qp1 {

    public int label;

    public final SettingsRepository repository;
    public Object result;

    public AdapterContinuation(SettingsRepository settingsRepository, qp1 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBoolean(null, this);
    }
}
