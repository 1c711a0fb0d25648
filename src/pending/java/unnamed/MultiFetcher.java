/*
 * Tries a non-empty list of fetchers one at a time, acting as the callback for each: non-null data
 * goes straight to the outer callback, while an error or null data moves on to the next fetcher.
 * Errors collect in a list taken from the pool when loading starts and handed back by b(), which
 * also calls b() on every fetcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher implements ay1, zx1 {
    public final c96 pool;
    public final ArrayList fetchers;

    public int currentIndex;
    public ee6 priority;
    public zx1 callback;

    public List exceptions;
    public boolean cancelled;

    public MultiFetcher(ArrayList arrayList, c96 resourcePool) {
        this.pool = resourcePool;
        if (arrayList.isEmpty()) {
            ErrorHelpers.throwIllegalArgumentMessage("Must not be empty.");
            throw null;
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final Class a() {
        // Data class and e() come from the first fetcher alone, whichever one is currently
        // running.
        return ((ay1) this.fetchers.get(0)).a();
    }

    @Override
    public final void b() {
        List list = this.exceptions;
        if (list != null) {
            this.pool.b(list);
        }
        this.exceptions = null;
        int size = this.fetchers.size();
        for (int i = 0; i < size; i++) {
            ((ay1) this.fetchers.get(i)).b();
        }
    }

    @Override
    public final void c(ee6 priority, zx1 callback) {
        this.priority = priority;
        this.callback = callback;
        // The list survives restarts, so failures from earlier fetchers stay until b() returns it.
        if (this.exceptions == null) {
            this.exceptions = (List) this.pool.k();
        }
        ((ay1) this.fetchers.get(this.currentIndex)).c(priority, this);
        // Checked after starting, so a cancel issued before this call still stops the fetcher just
        // started.
        if (this.cancelled) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        int size = this.fetchers.size();
        for (int i = 0; i < size; i++) {
            ((ay1) this.fetchers.get(i)).cancel();
        }
    }

    @Override
    public final void d(Exception e) {
        List list = this.exceptions;
        fw2.D(list, "Argument must not be null");
        list.add(e);
        startNextFetcher();
    }

    @Override
    public final int e() {
        return ((ay1) this.fetchers.get(0)).e();
    }

    // Moves on to the next fetcher, or reports every collected failure once none are left.
    public final void startNextFetcher() {
        if (!this.cancelled) {
            // With three fetchers, failures at indexes 0 and 1 advance; one at index 2 ends the
            // search.
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                c(this.priority, this.callback);
                return;
            }
            fw2.C(this.exceptions);
            // A copy is reported, so b() later returning the pooled list leaves the reported
            // errors untouched.
            this.callback.d(new qb3("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void o(Object data) {
        if (data != null) {
            this.callback.o(data);
        } else {
            startNextFetcher();
        }
    }
}
