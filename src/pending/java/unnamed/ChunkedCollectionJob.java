/*
 * Continuation that holds the locals of a suspending ChunkedProcessor.process call across
 * suspension points. When it resumes, invokeSuspend stores the resumed value and calls process
 * again, passing itself in.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ChunkedCollectionJob extends AbstractContinuation {
    public CoroutineScope2 arrayBackup;
    public Collection array;
    public Iterator iterator;
    public Object[] arrayTrimmedOverEstimated;
    public Object[] chunk;
    public int index0;
    public int maxChunks;
    public int maxChunksInt;
    public int chunkIndex;
    public Object result;
    public int label;
    public final ChunkedProcessor outer;

    public ChunkedCollectionJob(ChunkedProcessor chunkedProcessor, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.outer = chunkedProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resumption, so process can tell a re-entry
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChunkedProcessor.process(this.outer, null, this);
    }
}
