package androidx.appcompat.widget.picker

import android.content.Context
import unnamed.PickerDialog
import kotlin.math.roundToInt

/**
 * The weight page's goal dialog: the app's goal weight picker (PickerDialog, which saves "weight_goal") at
 * [goalWeight] in [unit] ("weight_unit"), as the profile page opens it. Guess: WeightGoalDialogListener declares
 * no methods, so nothing hears the result.
 */
class WeightGoalDialog(private val context: Context, private val goalWeight: Double, private val unit: Int) {
    fun show(listener: WeightGoalDialogListener) {
        PickerDialog(context, goalWeight.roundToInt(), unit).show()
    }
}
