/*
 * Rebuilds SelectExerciseForSuperset objects from a Parcel for Android's Parcelable machinery. It
 * reads five constructor values in a fixed order, then sets the selection flag after construction.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.SelectExerciseForSuperset

/** Reads a SelectExerciseForSuperset back in the order that its writeToParcel writes it. */
class SelectExerciseCreator : Parcelable.Creator<SelectExerciseForSuperset> {
    override fun createFromParcel(parcel: Parcel): SelectExerciseForSuperset {
        val exerciseId = parcel.readInt()
        val exerciseName = parcel.readString()
        val pk = parcel.readString()
        val desc = parcel.readString()
        // A byte of any nonzero value reads as true, and zero reads as false.
        val isInSuperSet = parcel.readByte().toInt() != 0
        return SelectExerciseForSuperset(exerciseId, exerciseName, pk, desc, isInSuperSet).apply {
            // isSelected is not a constructor argument, so its byte is read last, inside apply,
            // after the other five values have been consumed.
            isSelected = parcel.readByte().toInt() != 0
        }
    }

    /**
     * The slots of the returned array start as null.
     */
    override fun newArray(size: Int): Array<SelectExerciseForSuperset?> = arrayOfNulls(size)
}
