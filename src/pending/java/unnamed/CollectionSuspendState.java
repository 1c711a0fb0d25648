/*
 * Holds the saved locals of a suspended StringResolverKt.resolveKey call that walks a collection,
 * so the walk can go on from where it paused when this continuation is resumed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendState extends Continuation2 {
    public String keyName;
    public String valueName;
    public Collection remaining;
    public Collection items;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int labelBits;


    public CollectionSuspendState(pp1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here as a flag; the lower bits of labelBits stay as they were.
        labelBits |= Integer.MIN_VALUE;
        return StringResolverKt.resolveKey(null, this);
    }
}
