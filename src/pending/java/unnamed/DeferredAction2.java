/*
 * Callback that picks its behaviour by mode from six untyped slots and always returns Unit. Mode 0
 * updates a state holder with a new registry, saver, key, value and inputs, and re-registers it
 * when the saver or the key changed. Any other mode launches a PermissionCoroutine built from the
 * slots. Callers must put objects of the types each branch casts to in the matching slots, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

public final class DeferredAction2 implements Callback {
    public final Object sixth;
    public final Object fifth;
    /**
     * Selects the branch in invoke: 0 for the state-holder update, any other value for the
     * coroutine launch.
     */
    public final int mode;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;


    public DeferredAction2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }


    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                StateHolder holder = (StateHolder) first;
                StateRegistry registry = (StateRegistry) second;
                StateSaver saver = (StateSaver) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                // changed stays true when the key differs; otherwise it takes saverChanged, so a
                // new saver on its own also forces re-registration.
                boolean changed = true;
                StateSaver currentSaver = holder.saver;
                boolean saverChanged = false;
                if (currentSaver != saver) {
                    holder.saver = saver;
                    saverChanged = true;
                }
                if (!CheckmarkIconCache.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = saverChanged;
                }
                // Registry, value and inputs are always replaced, but they do not by themselves
                // cause re-registration.
                holder.registry = registry;
                holder.value = fifth;
                holder.inputs = inputs;
                ResourceHolder entry = holder.entry;
                // Re-register when the saver or the key has changed.
                if (entry != null && changed) {
                    entry.removeEntry();
                    holder.entry = null;
                    holder.register();
                    return unit;
                }
                return unit;
            default:
                // The first slot is the receiver of the launch; slots two to six feed the
                // PermissionCoroutine constructor.
                CoroutineLauncher.launch((ClassificationRequest) first, null, new PermissionCoroutine((Transformer) second, (WebsitesItem) third, (LayoutDirectionHolder) fourth, (LayoutDirectionHolder) fifth, (LayoutDirectionHolder) sixth, null), 3);
                return unit;
        }
    }
}
