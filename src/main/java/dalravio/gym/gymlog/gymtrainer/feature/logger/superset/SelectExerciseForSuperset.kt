/*
 * A row in the superset picker: an exercise's id, name, pk, description and whether it already
 * belongs to the superset. Selection is a mutable flag outside the constructor, and the item
 * crosses intents as a Parcelable.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import android.os.Parcel
import android.os.Parcelable
import unnamed.SelectExerciseCreator

data class SelectExerciseForSuperset(
    val exerciseId: Int,
    val exerciseName: String?,
    val pk: String?,
    val desc: String?,
    val isInSuperSet: Boolean
) : Parcelable {
    /**
     * Because it sits outside the constructor, this flag is left out of equals, hashCode and copy.
     */
    var isSelected: Boolean = false
    // --- Parcelable implementations ---
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The field order here must match what CREATOR reads back. Booleans travel as bytes, 1 or
        // 0.
        parcel.writeInt(exerciseId)
        parcel.writeString(exerciseName)
        parcel.writeString(pk)
        parcel.writeString(desc)
        parcel.writeByte(if (isInSuperSet) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = SelectExerciseCreator()
    }
}
