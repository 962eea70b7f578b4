// Stands in for androidx.work.impl.model.PreferenceDao_Impl (WorkManager, Room-generated): the Preference table's insert adapter.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;

public class PreferenceDao_Impl {
    public final EntityInsertAdapter<Preference> insertAdapter;

    public PreferenceDao_Impl(EntityInsertAdapter<Preference> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
