/*
 * Holds a value of any type T with its update time, which defaults to 0.
 */
package androidx.datastore.kotpref.spinfo

import java.io.Serializable
import unnamed.Alias

data class SpInfo<T>(
    @field:Alias("value")
    var value: T,
    @field:Alias("updateTime")
    var updateTime: Long = 0
): Serializable
