// Stands in for androidx.work.impl.model.DependencyDao_Impl (WorkManager, Room-generated): the Dependency table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class DependencyDao_Impl {
    public final EntityInsertAdapter<Dependency> insertAdapter;

    public DependencyDao_Impl(EntityInsertAdapter<Dependency> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
