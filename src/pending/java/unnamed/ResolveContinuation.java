/*
 * Saves SettingsRepository2.fetchSettings state, such as parser, scope, config, key and source,
 * across a suspension. invokeSuspend records the resumed value, sets the top bit of resultState
 * and calls fetchSettings again with this continuation.
 */
package unnamed;

public final class ResolveContinuation extends Continuation2 {
    public final SettingsRepository2 owner;
    public ConfigTags parser;
    public Animator2 scope;
    public ConfigSection config;
    public Object key;
    public Object extra;
    public Object value;
    public Request2 options;
    public int resultState;
    public int index;
    public ResolveSource source;

    public ResolveContinuation(SettingsRepository2 settingsRepository2, Continuation2 continuation) {
        super(continuation);
        this.owner = settingsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, this);
    }
}
