/*
 * Carries the fields an Engine's executeSuspend works with (flow, items, iterator, pending, index,
 * count) across a suspension.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class EngineContinuation extends AbstractContinuation {
    public Invokable flow;
    public Collection items;
    public Iterator iterator;
    public final Engine owner;
    public Collection pending;
    public int index;
    public int count;
    public Object result;
    public int resultState;

    public EngineContinuation(Engine engine, Continuation continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object resume(Object obj) {
        // resume stores the result, sets the top bit of resultState while keeping its other bits,
        // and calls executeSuspend again with null arguments and this object.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.executeSuspend(null, null, this);
    }
}
