/*
 * Iterates over a BufferedChannel in two steps: hasNext2 claims the next receive cell, stores the
 * element it gets in state and reports whether one exists, and next hands that element back and
 * resets state. state holds UNDEFINED before a check, the element after a successful one, or
 * CLOSED once the channel is closed for receive. When no element is ready, hasNext2 installs this
 * iterator as the cell's waiter and suspends through a cancellable continuation kept in
 * continuation, and cancelWaiter ties that continuation's cancellation to the cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ReceiveListener {
    public final BufferedChannel channel;
    /**
     * Set while a suspended hasNext2 waits; cleared to null when it is resumed with an element or
     * with the closed result.
     */
    public CancellableContinuation continuation;
    /**
     * UNDEFINED until hasNext2 runs; then the received element or CLOSED until next consumes it.
     */
    public Object state = ChannelConstants.UNDEFINED;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
    }

    @Override
    public final void cancelWaiter(Segment segment, int index) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.cancelSegment(segment, index);
        }
    }

    public final Object next() {
        Object obj = this.state;
        LiteralToken literalToken = ChannelConstants.UNDEFINED;
        // Calling next without a prior hasNext2, or twice after one, throws because state is back
        // to UNDEFINED.
        if (obj == literalToken) {
            ErrorHelpers.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        }
        // State is reset before returning or throwing, so each element is handed out once and the
        // next call must check again.
        this.state = literalToken;
        if (obj != ChannelConstants.CLOSED) {
            return obj;
        }
        // After a close, next throws the cause the channel gives for this path instead of
        // returning a value.
        Throwable cause = this.channel.getCloseCauseForNext();
        int marker = StackTraceRecoveryHelper.DEBUG_MARKER;
        throw sneakyThrow(cause);
    }

    public final Object hasNext2(AbstractContinuation completion) {
        Object current = this.state;
        LiteralToken undefined = ChannelConstants.UNDEFINED;
        boolean hasElement = true;
        // A state already holding an element means an earlier check found one not yet taken, so
        // true is returned without touching the channel.
        if (current == undefined || current == ChannelConstants.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.RECEIVE_SEGMENT_UPDATER;
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            // Try to take an element without suspending first.
            while (true) {
                // Closed with no cause ends iteration with false; a close cause is rethrown to the
                // caller.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelConstants.CLOSED;
                    Throwable cause = channel.getCloseCause();
                    if (cause != null) {
                        int marker = StackTraceRecoveryHelper.DEBUG_MARKER;
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }
                // Each attempt claims a fresh receive index; the segment is index / SEGMENT_SIZE
                // and the cell is the remainder, so with a segment size of 32, index 70 maps to
                // segment 2, cell 6.
                long index = BufferedChannel.RECEIVERS_UPDATER.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                ChannelSegment cellSegment;
                // A null from findSegmentReceive retries with a new index and the old segment.
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegmentReceive(segmentId, segment);
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                Object cellResult = channel.updateCellReceive(cellSegment, cell, index, null);
                LiteralToken suspend = ChannelConstants.SUSPEND;
                CancellationCallback callback = null;
                // With no waiter passed, SUSPEND falls through to the unreachable error below;
                // FAILED moves on to another index.
                if (cellResult != suspend) {
                    LiteralToken failed = ChannelConstants.FAILED;
                    if (cellResult == failed) {
                        // cleanPrev runs on a failed cell only when its index is below the senders
                        // counter.
                        if (index < channel.getSendersCounter()) {
                            cellSegment.cleanPrev();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                        // No element yet: suspend with this iterator registered as the waiter.
                        BufferedChannel waitingChannel = this.channel;
                        CancellableContinuation cont = CheckmarkIconCache.getOrCreateCancellableContinuation(AppUtils4.intercepted(completion));
                        suspendReceive:
                        {
                            try {
                                // Must be set before updateCellReceive stores this iterator, since
                                // cancelWaiter reads it as soon as the wait is registered.
                                this.continuation = cont;
                                Object waiterResult = waitingChannel.updateCellReceive(cellSegment, cell, index, this);
                                UndeliveredElementHandler onUndelivered = waitingChannel.onUndeliveredElement;
                                // SUSPEND means this iterator is now the cell's waiter;
                                // cancellation is tied to the cell and the call returns through
                                // cont.getResult() with continuation still set.
                                if (waiterResult == suspend) {
                                    cancelWaiter(cellSegment, cell);
                                } else {
                                    Boolean resumeValue;
                                    if (waiterResult == failed) {
                                        if (index < waitingChannel.getSendersCounter()) {
                                            cellSegment.cleanPrev();
                                        }
                                        // The cell failed after cont was made, so receiving
                                        // retries on fresh indices, still passing this as the
                                        // waiter, and cont is resumed from here instead of a plain
                                        // value being returned.
                                        ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT_UPDATER.get(waitingChannel);
                                        while (true) {
                                            // On close the waiter is resumed with false, or with a
                                            // ResultFailure carrying the cause, and state becomes
                                            // CLOSED.
                                            if (waitingChannel.isClosedForReceive()) {
                                                CancellableContinuation waiter = this.continuation;
                                                waiter.getClass();
                                                this.continuation = null;
                                                this.state = ChannelConstants.CLOSED;
                                                Throwable cause = channel.getCloseCause();
                                                if (cause == null) {
                                                    waiter.resumeWith(Boolean.FALSE);
                                                    break suspendReceive;
                                                }
                                                waiter.resumeWith(new ResultFailure(cause));
                                                break suspendReceive;
                                            }
                                            long nextIndex = BufferedChannel.RECEIVERS_UPDATER.getAndIncrement(waitingChannel);
                                            long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                            long nextSegmentId = nextIndex / nextSegmentSize;
                                            int nextCell = (int) (nextIndex % nextSegmentSize);
                                            if (retrySegment.id != nextSegmentId) {
                                                ChannelSegment foundSegment = waitingChannel.findSegmentReceive(nextSegmentId, retrySegment);
                                                if (foundSegment == null) {
                                                    continue;
                                                }
                                                retrySegment = foundSegment;
                                            }
                                            Object nextResult = waitingChannel.updateCellReceive(retrySegment, nextCell, nextIndex, this);
                                            if (nextResult == ChannelConstants.SUSPEND) {
                                                cancelWaiter(retrySegment, nextCell);
                                                break suspendReceive;
                                            }
                                            if (nextResult == ChannelConstants.FAILED) {
                                                if (nextIndex < waitingChannel.getSendersCounter()) {
                                                    retrySegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            // A waiter was passed, so SUSPEND_NO_WAITER is not
                                            // accepted here.
                                            if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // An element arrived: it is kept in state,
                                            // continuation is cleared, and if the channel has an
                                            // undelivered-element handler the element is wrapped
                                            // in a CancellationCallback passed with the
                                            // resumption.
                                            retrySegment.cleanPrev();
                                            this.state = nextResult;
                                            this.continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                callback = new CancellationCallback(3, onUndelivered, nextResult);
                                            }
                                            break;
                                        }
                                    } else {
                                        cellSegment.cleanPrev();
                                        this.state = waiterResult;
                                        this.continuation = null;
                                        resumeValue = Boolean.TRUE;
                                        if (onUndelivered != null) {
                                            callback = new CancellationCallback(3, onUndelivered, waiterResult);
                                        }
                                    }
                                    // The element from the waiter call and the retried one both
                                    // resume cont here with true and their callback, if any.
                                    cont.resume(resumeValue, callback);
                                }
                            } catch (Throwable e) {
                                // On any throwable releaseClaimedReusableContinuation runs before
                                // it propagates.
                                cont.releaseClaimedReusableContinuation();
                                throw e;
                            }
                        }
                        return cont.getResult();
                    }
                    // An element was taken on the first try without suspending; it is stored for
                    // next and true is returned.
                    cellSegment.cleanPrev();
                    this.state = cellResult;
                    break;
                }
                // Reached only when the first try returns SUSPEND, which the code treats as
                // impossible.
                ErrorHelpers.throwIllegalState("unreachable");
                return null;
            }
        }
        return hasElement;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
