/*
 * Resumes a suspended call on its owner Registry by storing the resumed value in result, setting
 * the top bit of label, and invoking the owner again with itself.
 */
package unnamed;

public final class RegistryContinuation extends AbstractContinuation
{
    public final Registry owner;
    public Object result;
    public int label;
    
    public RegistryContinuation(final Registry owner, final AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
