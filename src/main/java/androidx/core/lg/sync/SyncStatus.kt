/*
 * Serializable sync status record holding a status code and a timestamp that defaults to creation
 * time.
 */
package androidx.core.lg.sync

import java.io.Serializable

data class SyncStatus(var status:Int = 0,var time:Long = System.currentTimeMillis()): Serializable
