/*
 * Copies each SourceRecord into a TargetRecord field by field, then runs a SyncBlock over the
 * converted list in the data source's coroutine context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataSyncRepository implements SyncContract {
    public final DataSource dataSource;

    public DataSyncRepository(DataSource dataSource) {
        super();
        this.dataSource = dataSource;
    }

    public final Object sync(List newRecords, Continuation continuation) {
        ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(newRecords, 10));

        for (SourceRecord it : (List<SourceRecord>) newRecords) {
            converted.add(new TargetRecord(it.id, it.name, it.value, it.createdAt, it.flags));
        }

        DataSource source = this.dataSource;

        Object result = CoroutineBuilders.withContext(source.context, new SyncBlock(source, converted, null, 9), continuation);
        // When withContext suspends, its marker is returned so the caller resumes later through
        // continuation; otherwise the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
