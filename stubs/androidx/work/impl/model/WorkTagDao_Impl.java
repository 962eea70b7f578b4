// Stands in for androidx.work.impl.model.WorkTagDao_Impl (WorkManager, Room-generated): the WorkTag table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class WorkTagDao_Impl {
    public final EntityInsertAdapter<WorkTag> insertAdapter;

    public WorkTagDao_Impl(EntityInsertAdapter<WorkTag> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
