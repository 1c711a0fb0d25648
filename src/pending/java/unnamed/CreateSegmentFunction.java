/*
 * Two-argument function reference that builds SemaphoreSegment instances for
 * SemaphoreKt.createSegment, exposed through one shared instance.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and is read as the segment id. The second, the
        // previous segment, is passed through, and the last constructor argument is 0.
        long segmentId = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
