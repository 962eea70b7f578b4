// Stands in for androidx.work.impl.model.WorkSpecDao_Impl (WorkManager, Room-generated): the WorkSpec table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class WorkSpecDao_Impl {
    public final EntityInsertAdapter<WorkSpec> insertAdapter;

    public WorkSpecDao_Impl(EntityInsertAdapter<WorkSpec> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
