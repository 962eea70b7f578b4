package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.R

/** A result diff's list of exercise names (the add/remove rows of MultiTypeExerciseAdapter); [flags] is the call's default-argument mask and picks nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ExerciseListAdapter(context: Context, list: List<*>, flags: Int): MultiTypeExerciseAdapter =
    MultiTypeExerciseAdapter(context, list, R.layout.item_result_add_remove_item, 7)
