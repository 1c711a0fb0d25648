/*
 * Holds the suspended state of a call to owner.mapSuspend: the flows, collector, sinks, channel
 * and counters are kept in fields between suspensions.
 */
package unnamed;

public final class OwnerContinuation4 extends AbstractContinuation {
    public SuspendFunctionNode dispatcher;
    public Invokable flowA;
    public Invokable flowB;
    public Invokable flowC;
    public Invokable flowD;
    public QuadFunction collector;
    public CoroutineScope2 sink;
    public CoroutineScope2 sinkB;
    public Channel channel;
    public Object savedValue;
    public int index;
    public int count;
    public int label;
    public final DefaultRegistry owner;
    public Object result;

    public OwnerContinuation4(DefaultRegistry defaultRegistry, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = defaultRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the sign bit of label, and re-enters mapSuspend with
        // this continuation, passing null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapSuspend(null, null, null, null, null, this);
    }
}
