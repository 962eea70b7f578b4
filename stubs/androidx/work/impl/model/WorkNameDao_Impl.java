// Stands in for androidx.work.impl.model.WorkNameDao_Impl (WorkManager, Room-generated): the WorkName table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class WorkNameDao_Impl {
    public final EntityInsertAdapter<WorkName> insertAdapter;

    public WorkNameDao_Impl(EntityInsertAdapter<WorkName> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
