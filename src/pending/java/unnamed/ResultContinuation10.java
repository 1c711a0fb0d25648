/*
 * Resume point for the owner's sendEmail. invokeSuspend records the resumed value in result, sets
 * the top bit of stateFlags without clearing its other bits, and calls sendEmail again with
 * itself.
 */
package unnamed;

public final class ResultContinuation10 extends AbstractContinuation {
    public String tag;
    public Object result;
    public Network2 network;
    public final SupportFormController owner;
    public int stateFlags;

    public ResultContinuation10(SupportFormController supportFormController, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = supportFormController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.sendEmail(this);
    }
}
