/*
 * Builds one of four objects over a shared MainDatabase_Impl, chosen by the index fixed at
 * construction; each invoke call returns a new instance.
 */
package unnamed;

import com.futurra.common.multiplatform.core.cache.db.MainDatabase_Impl;

public final class DaoProvider implements ValueProvider {
    public final int index;
    public final MainDatabase_Impl database;

    public DaoProvider(MainDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int which = this.index;
        MainDatabase_Impl db = this.database;
        switch (which) {
            case 0:
                return new RemoteServerSource(db);
            case 1:
                return new ScriptRunner(db);
            case 2:
                return new ItemDao(db);
        }

        // Any index other than 0, 1 or 2, negatives included, falls through to LruHolder.
        return new LruHolder(db);
    }
}
