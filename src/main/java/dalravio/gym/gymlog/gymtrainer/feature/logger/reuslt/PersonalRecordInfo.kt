/*
 * Holds one personal record for an exercise as separate nullable max and delta fields for each
 * metric. The maxValue and deltaValue properties route reads and writes to the pair of fields that
 * prType selects. sortFactor combines deltaPercent with the routed delta into a single ranking
 * number. The class is Serializable, and toString reports the routed values rather than the raw
 * fields.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt

import java.io.Serializable

import unnamed.roundTo

// prType: 0 = volume, 1 = weight, 2 = duration, 3 = one-rep max
data class PersonalRecordInfo(
    val exerciseId: Int,
    val prType: Int,
) : Serializable{

    /**
     * Each metric has its own max and delta pair. maxValue and deltaValue reach only the pair
     * matching prType; the other fields stay null unless they are set directly.
     */
    var deltaWeight: Double? = null

    var max1RM: Double? = null

    var delta1RM: Double? = null

    var maxWeight: Double? = null

    var maxVolume: Double? = null

    var deltaVolume: Double? = null

    var maxDuration: Long? = null

    var deltaDuration: Long? = null

    /**
     * deltaPercent is not routed by prType; only sortFactor and toString read it.
     */
    var deltaPercent: Double? = null

    /**
     * The getter returns 0.0 when the selected field is null or prType is outside 0..3. The setter
     * silently ignores an unknown prType, and for durations it truncates through toLong, so 12.9
     * is stored as 12.
     */
    var maxValue: Double
        get() = when (prType) {
            0 -> {
                maxVolume ?: 0.0
            }

            1 -> {
                maxWeight ?: 0.0
            }

            2 -> {
                maxDuration?.toDouble() ?: 0.0
            }

            3 -> {
                max1RM ?: 0.0
            }

            else -> 0.0
        }
        set(value) {
            when (prType) {
                0 -> {
                    maxVolume = value
                }

                1 -> {
                    maxWeight = value
                }

                2 -> {
                    maxDuration = value.toLong()
                }

                3 -> {
                    max1RM = value
                }
            }
        }

    /**
     * Follows the same routing and null handling as maxValue, but over the delta fields.
     */
    var deltaValue: Double
        get() = when (prType) {
            0 -> {
                deltaVolume ?: 0.0
            }

            1 -> {
                deltaWeight ?: 0.0
            }

            2 -> {
                deltaDuration?.toDouble() ?: 0.0
            }

            3 -> {
                delta1RM ?: 0.0
            }

            else -> 0.0
        }
        set(value) {
            when (prType) {
                0 -> {
                    deltaVolume = value
                }

                1 -> {
                    deltaWeight = value
                }

                2 -> {
                    deltaDuration = value.toLong()
                }

                3 -> {
                    delta1RM = value
                }
            }
        }

    // Rounded percent gain, unless it exceeds 100 or falls below the raw delta
    val sortFactor: Double
        get() {
            val rawDelta = deltaValue
            // A null deltaPercent counts as 0, and the value is scaled by 100 before rounding, so
            // 0.125 becomes 12.5 ahead of roundTo(0).
            var weight = ((deltaPercent ?: 0.0) * 100).roundTo(0)
            // For example, a percent of 150 with rawDelta 20 yields 20, and a percent of 10 with
            // rawDelta 20 also yields 20. The result is therefore never below rawDelta.
            if(weight > 100 || weight < rawDelta){
                weight = rawDelta
            }

            return weight;
        }

    /**
     * Because the routed values are printed, null fields appear as 0.0.
     */
    override fun toString(): String {
        return "PersonalRecordInfo(exerciseId=$exerciseId, prType=$prType, maxValue=$maxValue, deltaPercent=$deltaPercent, deltaValue=$deltaValue)"
    }
}
