package unnamed

import androidx.work.impl.WorkDatabase

/** The work database's progress rows (WorkManager's workProgressDao(), TaskRunner 5): WorkProgressDao over it. */
fun WorkDatabase.B(): CacheHolder = CacheHolder(this)
