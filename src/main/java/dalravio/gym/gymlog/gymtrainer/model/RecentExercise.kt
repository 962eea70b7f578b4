/*
 * Records an exercise and a timestamp. equals and hashCode look only at exerciseId, so hash-based
 * collections keep one entry per exercise. isSameTo also compares the timestamp, and earlyThan
 * orders entries by time.
 */
package dalravio.gym.gymlog.gymtrainer.model

import java.io.Serializable
import unnamed.Alias
import unnamed.SameCheckable as SameComparable
import unnamed.TextAppender
import unnamed.ValueAppender

// equals and hashcode only take id into consideration
data class RecentExercise(
    @Alias("exerciseId")
    val exerciseId: Int,
    @Alias("timestamp")
    val timestamp: Long
) : Serializable, SameComparable<RecentExercise> {
    /**
     * The comparison is strict, so two equal timestamps return false in both directions.
     */
    fun earlyThan(other: RecentExercise) = timestamp < other.timestamp

    override fun equals(other: Any?) =
        if (this === other) true
        else if (javaClass != other?.javaClass) false
        else (other is RecentExercise) && exerciseId == other.exerciseId

    /**
     * The hash uses only exerciseId, which matches equals; for example, id 4 hashes to 124
     * whatever the timestamp.
     */
    override fun hashCode() = exerciseId * 31

    /**
     * This check is stricter than equals: the same exercise at two different times is equal but
     * not the same.
     */
    override fun isSameTo(other: RecentExercise?): Boolean {
        if (other == null) return false
        return exerciseId == other.exerciseId && timestamp == other.timestamp
    }

    override fun toString(): String {
        val builder = StringBuilder()
        ValueAppender.appendInt(exerciseId, "M2U5ZSt0IXgkcgxpRGUdZTBlPWNacx9JFz0=", "sKcaRHB2", builder)
        TextAppender.appendLong(timestamp, "TSAuaShlF3QgbR89", "oLQaTI4H", builder)
        return TextAppender.appendAndBuild("KQ==", "ilqexau4", builder)
    }
}
