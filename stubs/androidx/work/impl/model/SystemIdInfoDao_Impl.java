// Stands in for androidx.work.impl.model.SystemIdInfoDao_Impl (WorkManager, Room-generated): the SystemIdInfo table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class SystemIdInfoDao_Impl {
    public final EntityInsertAdapter<SystemIdInfo> insertAdapter;

    public SystemIdInfoDao_Impl(EntityInsertAdapter<SystemIdInfo> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
