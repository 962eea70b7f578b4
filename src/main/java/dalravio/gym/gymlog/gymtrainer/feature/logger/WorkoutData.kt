/*
 * Holds one logged set: reps, weight, original weight and timestamp, each tagged with an Alias of
 * its own name.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import unnamed.Alias

data class WorkoutData(
    @Alias("reps")
    val reps: Int,
    @Alias("weight")
    val weight: Double,
    @Alias("originWeight")
    val originWeight: Double,
    @Alias("timestamp")
    val timestamp: Long
)
