/*
 * Measures and places text inside a nested mutable snapshot, wrapped in a
 * "BackgroundTextMeasurement" trace section. run merges the root style with the density, builds a
 * measuring worker from the stored inputs, then measures and places. The nested snapshot is
 * applied only when that work completes; on failure it is disposed and the error rethrown.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TextMeasurementTask implements Runnable {
    public final HashableValue root;
    public final Size3 density;
    public final List extraNodes;
    public final AnnotatedText constraints;
    public final DensityScale measureContext;
    public final Layouter layoutParams;
    public final boolean forceMeasure;

    public TextMeasurementTask(HashableValue hashableValue, Size3 size3, List list, AnnotatedText annotatedText, DensityScale densityScale, Layouter layouter, boolean z) {
        this.root = hashableValue;
        this.density = size3;
        this.extraNodes = list;
        this.constraints = annotatedText;
        this.measureContext = densityScale;
        this.layoutParams = layouter;
        this.forceMeasure = z;
    }

    @Override
    public final void run() {
        HashableValue hashableValue = this.root;
        Size3 size3 = this.density;
        AnnotatedText annotatedText = this.constraints;
        DensityScale densityScale = this.measureContext;
        Layouter layouter = this.layoutParams;
        boolean z = this.forceMeasure;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot snapshotCurrent = SnapshotManager.current();
            MutableSnapshot parentSnapshot = snapshotCurrent instanceof MutableSnapshot ? (MutableSnapshot) snapshotCurrent : null;
            MutableSnapshot mutableSnapshotCreateNestedSnapshot$default;
            // A nested mutable snapshot needs a mutable current snapshot; a read-only current
            // snapshot, or a nesting that returns null, throws IllegalStateException.
            if (parentSnapshot == null || (mutableSnapshotCreateNestedSnapshot$default = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The measurement runs inside a nested snapshot that is applied only when it succeeds.
            try {
                final Snapshot snapshotEnter = mutableSnapshotCreateNestedSnapshot$default.j();
                try {
                    HashableValue hashableValueMergeTextStyle = UrlUtils.mergeTextStyle(hashableValue, size3);
                    List list = this.extraNodes;
                    // A null extraNodes falls back to the shared empty list, so the worker is not
                    // given null.
                    if (list == null) {
                        list = DefaultStroke.EMPTY;
                    }
                    final TextMeasureWorker textMeasureWorker = new TextMeasureWorker(annotatedText, hashableValueMergeTextStyle, list, densityScale, layouter, z);
                    textMeasureWorker.measure();
                    textMeasureWorker.place();
                } finally {
                    Snapshot.q(snapshotEnter);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed without being applied, so its changes
                // do not reach the parent, and the error propagates.
                mutableSnapshotCreateNestedSnapshot$default.dispose();
                throw th;
            }
            try {
                // apply() commits the nested changes to the parent and check() turns a failed
                // apply into an exception; the snapshot is disposed in both cases.
                mutableSnapshotCreateNestedSnapshot$default.apply().check();
            } finally {
                mutableSnapshotCreateNestedSnapshot$default.dispose();
            }
        } finally {
            // Closes the trace section on every path, including the exceptions above.
            Trace.endSection();
        }
    }
}
