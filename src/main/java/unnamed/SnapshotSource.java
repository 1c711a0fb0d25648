package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Exposes an integer count together with a Compose runtime Snapshot.
 */
public interface SnapshotSource {
    int getCount();

    Snapshot getSnapshot();
}
