/*
 * Suspension frame for SightInspector.sendSupportForm, with fields for the values that method
 * carries across suspensions. On resume it stores the result, sets the sign bit of flags and calls
 * the method again with this frame.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookupContinuation extends AbstractContinuation {
    public Object result;
    public int flags;
    public final SightInspector owner;
    public LicenseState store;
    public String id;
    public String[] parts;
    public List items;
    public Map attributes;
    public Parsed parsed;

    public LookupContinuation(SightInspector owner, AbstractContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object result2 = this.owner.sendSupportForm(null, null, this);
        return result2;
    }
}
