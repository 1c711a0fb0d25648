/*
 * Base for handlers with a fixed priority, a listener set that starts empty and an enabled flag
 * kept in a StateDelegate. Subclasses supply the enable, disable, down and up handling.
 */
package unnamed;

import java.util.Set;

public abstract class ToggleableHandler
{
    public static final RenderMarker[] $$delegatedProperties;
    public final int priority;
    public Set listeners;
    public final StateDelegate enabledState;
    
    static {
        // Property reference for isEnabled, stored at index 0 and passed with every write to the
        // delegate.
        final oa5 propertyReference = new oa5(ToggleableHandler.class, "isEnabled", "isEnabled()Z", 0);
        fq6.a.getClass();
        $$delegatedProperties = new RenderMarker[] { propertyReference };
    }
    
    public ToggleableHandler(final int priority, final boolean b) {
        this.priority = priority;
        this.listeners = EmptySetHolder.INSTANCE;
        // The constructor's boolean is the initial enabled value.
        this.enabledState = new StateDelegate(Boolean.valueOf(b), this, 0);
    }
    
    public final void setEnabled(final boolean b) {
        final RenderMarker o = ToggleableHandler.$$delegatedProperties[0];
        final Boolean value = b;
        this.enabledState.setValue(o, value);
    }
    
    public abstract void onDisable();
    
    public abstract void onEnable();
    
    public abstract void handleDown(final GestureEvent p0);
    
    public abstract void handleUp(final GestureEvent p0);
}
