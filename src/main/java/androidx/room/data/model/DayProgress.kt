/*
 * Records a day's progress: current action index against totalActionCount, saved at saveTime.
 */
package androidx.room.data.model

import java.io.Serializable

data class DayProgress(
    var progress: Int = 0,
    var curActionIndex: Int = 0,
    var totalActionCount: Int = 0,
    var saveTime: Long = 0,
): Serializable
