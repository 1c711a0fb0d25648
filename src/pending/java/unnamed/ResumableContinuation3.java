/*
 * Saves the state of a suspended LogUploader.sendParcels call; resume records the result and
 * re-enters sendParcels with this object.
 */
package unnamed;

import java.util.Iterator;

/**
 * Continuation state of the suspending send in {@link LogUploader}.
 */
public final class ResumableContinuation3 extends AbstractContinuation {

    public final LogUploader owner;

    public ResumableContinuation3(LogUploader owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * These fields hold the values sendParcels needs again when it is re-entered.
     */
    public Iterator<String> iterator;
    public int stateBits;
    public String keyName;
    public int index;
    public String valueName;
    public int count;
    public Object result;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits marks the object as resumed before sendParcels is
        // called again with null arguments.
        stateBits |= Integer.MIN_VALUE;
        return owner.sendParcels(null, null, null, this);
    }

}
