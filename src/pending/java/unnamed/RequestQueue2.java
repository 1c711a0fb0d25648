/*
 * Queue of pending entries, each holding a cancellable continuation. Every entry can be cancelled
 * with one exception or resumed with Unit. cancelAll expects the list to be empty once its
 * cancellations have run. completeAll resumes each entry in index order and then clears the list
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue2 {

    public final NodeList pending;

    /**
     * Kind 1 backs the list with a SecondaryEntry array; any other kind uses a RequestEntry array.
     * Both start with capacity 16.
     */
    public RequestQueue2(int kind) {
        switch (kind) {
            case 1:
                this.pending = new NodeList(new SecondaryEntry[16]);
                return;
            default:
                this.pending = new NodeList(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellation) {
        // Only the first size slots of content are read, because slots beyond size are not live
        // entries.
        Object[] items = this.pending.content;
        int count = this.pending.size;

        // Snapshot the cancellables before cancelling any of them
        Cancellable[] cancellables = new Cancellable[count];
        for (int i = 0; i < count; i++) {
            cancellables[i] = ((RequestEntry) items[i]).cancellable;
        }

        // Iterates the copy, so changes to pending during cancellation do not shift the indexes
        // being visited.
        int len = cancellables.length;
        for (int i=0; i<len; i++) {
            cancellables[i].cancel(cancellation);
        }

        // After every cancel has run, a list that is still non-empty leads to Preconditions3.check
        // with the message.
        if (this.pending.size != 0) {
            Preconditions3.check("uncancelled requests present");
        }
    }

    public void completeAll() {
        NodeList list = this.pending;
        // Builds the index range for 0 up to the list size.
        IndexRange range = UiHelpers3.makeRangeUntil(0, list.size);

        // Iterate forward
        int i = range.start;
        int end = range.end;
        // When the range start is past its end, no entry is resumed and the list is only cleared.
        if (i <= end) {
            while (true) {
                RequestEntry entry = (RequestEntry) list.content[i];

                // Complete with Unit
                Cancellable cancellable = entry.cancellable;
                cancellable.resume(UnitValue.INSTANCE);
                // The range end is inclusive, so the loop stops after resuming the entry at end.
                if (i == end) break;
                i++;
            }
        }

        // Clear entire list
        list.clear();
    }
}
