package roundlist

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerAdapter
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard
import loggerui.LoggerActivityHolder

/** The sets of a bodyweight reps exercise (logger type 2): reps only. */
class BodyweightRepsAdapter(
    context: Context,
    layoutId: Int,
    scope: LifecycleCoroutineScope,
    parentAdapter: ExerciseLoggerAdapter,
    viewModel: ExerciseLoggerVm,
    holder: BaseViewHolder,
    exerciseList: MutableList<GymExercise>,
    exercise: GymExercise,
    recyclerView: RecyclerView?,
    keyBoardView: LoggerKeyBoard,
    activityHolder: LoggerActivityHolder?
) : RoundListAdapter(
    context, layoutId, scope, parentAdapter, viewModel, holder, exerciseList, exercise, recyclerView, keyBoardView,
    activityHolder
)
