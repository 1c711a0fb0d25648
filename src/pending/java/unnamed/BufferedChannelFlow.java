/*
 * Base for a flow that runs through a channel with a stored context, capacity and overflow policy.
 * b fuses a new set of these three settings with the stored ones and returns either this instance
 * or a new one from create. produceIn opens a channel sized from capacity and starts a producer
 * coroutine in the given scope. toString prints only the settings that differ from their defaults.
 * Subclasses supply collectTo and create.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BufferedChannelFlow implements s93 {
    /**
     * The three settings are final; b never changes them and builds a new instance through create
     * instead.
     */
    public final dr1 context;
    public final int capacity;
    public final au0 onBufferOverflow;

    public BufferedChannelFlow(dr1 context, int capacity, au0 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object a(ContinuationCallback flowCollector, pp1 continuation) {
        // Runs the collection in a new coroutine scope through Closer.K. If that call suspends,
        // the suspend marker is passed up; otherwise the unit value dz8.a is returned.
        Object coroutineScope = Closer.K(new SuspendLambdaHost(flowCollector, this, null, 22), continuation);
        if (coroutineScope == nr1.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return dz8.a;
    }

    @Override
    public final f13 b(dr1 context, int capacity, au0 onBufferOverflow) {
        // The requested context is combined with the stored one through r0, with the stored
        // context passed as the argument.
        dr1 combinedContext = context.r0(this.context);
        au0 bufferOverflow = au0.SUSPEND;
        au0 bufferOverflow2 = this.onBufferOverflow;
        int i = this.capacity;
        // Only a SUSPEND request merges the capacities. Any other policy replaces both capacity
        // and policy with the requested values.
        if (onBufferOverflow == bufferOverflow) {
            // Sentinel -3 on either side defers to the other side. A stored -2 keeps the requested
            // capacity, and a requested -2 keeps the stored one. Otherwise the two are added:
            // stored 4 plus requested 8 gives 12, while stored Integer.MAX_VALUE plus 1 overflows
            // to a negative number and is clamped to Integer.MAX_VALUE.
            if (i != -3) {
                if (capacity != -3) {
                    if (i != -2) {
                        if (capacity != -2) {
                            int i2 = i + capacity;
                            if (i2 < 0) {
                                capacity = Integer.MAX_VALUE;
                            } else {
                                capacity = i2;
                            }
                        } else {
                            capacity = i;
                        }
                    }
                } else {
                    capacity = i;
                }
            }
            // A SUSPEND request keeps the stored overflow policy.
            onBufferOverflow = bufferOverflow2;
        }
        // When the context, capacity and policy all come out unchanged, this instance is returned
        // and no copy is made. Context equality is checked through rv3.M.
        if (rv3.M(combinedContext, this.context) && capacity == i && onBufferOverflow == bufferOverflow2) {
            return this;
        }
        return create(combinedContext, capacity, onBufferOverflow);
    }

    /**
     * Returns null by default. When an override returns a name, toString lists it first.
     */
    public String getAdditionalName() {
        return null;
    }

    public f13 getCollector() {
        return null;
    }

    public TaskHandle produceIn(ClassificationRequest scope) {
        // A capacity of -3 is replaced by -2 before the channel is created; every other value is
        // used as it is.
        int i = this.capacity;
        if (i == -3) {
            i = -2;
        }
        LoadTextsAction loadTextsAction = new LoadTextsAction(this, null, 5);
        fu0 channel = ig.e(i, 4, this.onBufferOverflow);
        dr1 producerContext = ComposeUtils.h0(scope, this.context);
        rh6 producer = new rh6(producerContext, channel);
        // The producer serves as both the receiver and the completion passed to start with ATOMIC,
        // and the same object is returned as the handle.
        pr1 start = pr1.ATOMIC;
        start.a(loadTextsAction, producer, producer);
        return producer;
    }

    @Override
    public String toString() {
        // Example: with no additional name, context EmptyContext.a, capacity 16 and the SUSPEND
        // policy, the text is the simple class name followed by [capacity=16].
        ArrayList arrayList = new ArrayList(4);
        String additionalName = getAdditionalName();
        if (additionalName != null) {
            arrayList.add(additionalName);
        }
        EmptyContext context = EmptyContext.a;
        dr1 context2 = this.context;
        if (context2 != context) {
            arrayList.add("context=" + context2);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        au0 bufferOverflow = au0.SUSPEND;
        au0 bufferOverflow2 = this.onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        return CodeHelpers.appendCharAndBuild(sb, ListUtils.y0(arrayList, ", ", null, null, null, 62), ']');
    }

    public abstract Object collectTo(rh6 producer, pp1 continuation);

    public abstract BufferedChannelFlow create(dr1 context, int capacity, au0 onBufferOverflow);
}
