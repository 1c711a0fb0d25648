/*
 * Holds at most one pending event and forwards it only when a call that cannot merge arrives or
 * when dispatchLastEvent is invoked. Moves are never batched: they flush whatever is pending and
 * pass straight through.
 */
package unnamed;

/**
 * An {@link UpdateCallback} that merges consecutive inserts, removals and changes
 * into one pending event before forwarding it to the wrapped callback.
 */
public final class BatchingCallback implements UpdateCallback {
    public final UpdateCallback wrapped;
    /**
     * 0 means nothing pending, 1 an insert, 2 a removal, 3 a change. pendingPosition and
     * pendingCount mean nothing while this is 0.
     */
    public int pendingType = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    /**
     * @param wrapped The callback that will receive the batched calls.
     */
    public BatchingCallback(UpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Forwards the pending batched event, if any, to the wrapped callback.
     */
    public void dispatchLastEvent() {
        if (pendingType == 0) {
            return;
        }
        switch (pendingType) {
            case 1:
                wrapped.onInserted(pendingPosition, pendingCount);
                break;
            case 2:
                wrapped.onRemoved(pendingPosition, pendingCount);
                break;
            case 3:
                wrapped.onChanged(pendingPosition, pendingCount, pendingPayload);
                break;
        }
        // The payload is cleared so it is not kept alive. pendingPosition and pendingCount keep
        // stale values, but the type checks ignore them.
        pendingPayload = null;
        pendingType = 0;
    }

    @Override
    public void onInserted(int position, int count) {
        // Merges when the new insert starts inside or right at the end of the pending range.
        // Example: pending insert at 5, count 2, then insert at 7, count 3: 7 lies in [5, 7], so
        // the count becomes 5 and the position stays 5.
        if (pendingType == 1 && position >= pendingPosition
                && position <= pendingPosition + pendingCount) {
            pendingCount += count;
            pendingPosition = Math.min(position, pendingPosition);
            return;
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 1;
    }

    @Override
    public void onRemoved(int position, int count) {
        // Merges when the pending start falls inside the new removal's range. Example: pending
        // removal at 5, count 2, then removal at 4, count 1: 5 lies in [4, 5], so the result is
        // position 4, count 3.
        if (pendingType == 2 && pendingPosition >= position
                && pendingPosition <= position + count) {
            pendingCount += count;
            pendingPosition = position;
            return;
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 2;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (pendingType == 3) {
            int _position = pendingPosition;
            int postEnd = pendingPosition + pendingCount;
            // The payload must be the very same object (==) and the ranges must touch or overlap.
            // Example: pending 5, count 3 (end 8), new 7, count 4 (end 11): position min(7, 5) =
            // 5, count max(8, 11) − 5 = 6.
            if (position <= postEnd && position + count >= _position
                    && pendingPayload == payload) {
                pendingPosition = Math.min(position, _position);
                pendingCount = Math.max(postEnd, position + count) - pendingPosition;
                return;
            }
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingPayload = payload;
        pendingType = 3;
    }
}
