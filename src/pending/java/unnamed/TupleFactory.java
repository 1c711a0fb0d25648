/*
 * A function reference that builds a Tuple from its first three arguments, cast to a PairValue and
 * two PageHeaders. The fourth argument, a continuation handle, is cast but not passed on.
 */
package unnamed;

public final class TupleFactory extends FunctionReferenceBase implements QuadFunction {
    /**
     * The single shared instance, whose constructor arguments go straight to
     * FunctionReferenceBase.
     */
    public static final TupleFactory INSTANCE = new TupleFactory(4, Tuple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PairValue pair = (PairValue) obj;
        PageHeader pageHeader = (PageHeader) obj2;
        PageHeader pageHeader2 = (PageHeader) obj3;
        ContinuationHandle continuation = (ContinuationHandle) obj4;
        return new Tuple(pair, pageHeader, pageHeader2);
    }

    public TupleFactory(int i, Class c, String s, int i1) {
        super(i, c, s, i1);
    }
}
