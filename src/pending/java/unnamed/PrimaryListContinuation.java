/*
 * Resumption hook for SupportConfigRepository.getPrimaryList. v stores the result, sets the top
 * bit of label, and calls getPrimaryList again with this object.
 */
package unnamed;

public final class PrimaryListContinuation extends qp1 {
    public Object result;
    public int label;
    public final SupportConfigRepository this$0;

    public PrimaryListContinuation(SupportConfigRepository supportConfigRepository, qp1 continuation) {
        super(continuation);
        this.this$0 = supportConfigRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getPrimaryList(this);
    }
}
