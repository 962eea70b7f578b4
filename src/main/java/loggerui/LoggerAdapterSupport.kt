package loggerui

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerMemoInputView
import java.lang.ref.WeakReference
import unnamed.TextConsumer

/** The logger screen that an ExerciseLoggerAdapter and its set lists belong to. */
class LoggerActivityHolder(val activity: ExerciseLoggerActivity)

/** Hears a set row of the logger's list being tapped: the exercise and the set's index in it. */
interface RoundItemListener {
    fun onRoundSelected(exercise: GymExercise, roundIndex: Int)
}

/** The logger's memo field of an exercise: a closed memo's text becomes the exercise's memo. */
class MemoChangeListener(val activity: ExerciseLoggerActivity) : LoggerMemoInputView.MemoListener {
    override fun onLimitInput() {
    }

    override fun showMemo() {
    }

    override fun hideMemo(text: String, rect: Rect) {
        activity.viewModel.findExpandedExercise()?.memo = text
    }
}

/** An exercise's icon loaded into the logger's row (or its last try failed): the icon and help show, the loading goes. */
class IconLoadCallback(
    val icon: WeakReference<ImageView>,
    val help: WeakReference<ImageView>,
    val loadingCard: WeakReference<View>,
    val loadingView: WeakReference<LottieAnimationView>
) : TextConsumer {
    override fun log(str: String) {
        icon.get()?.visibility = View.VISIBLE
        help.get()?.visibility = View.VISIBLE
        loadingCard.get()?.visibility = View.GONE
        loadingView.get()?.cancelAnimation()
    }
}

/** An exercise row's add-set button: a set is added to the exercise. */
class AddSetClickListener(
    val holder: BaseViewHolder,
    val exercise: GymExercise,
    val adapter: ExerciseLoggerAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.addRound(holder, exercise)
    }
}

/** An exercise's rest time was changed in its dialog (kind 0): the list shows the new time. */
class RestTimeChangeCallback(val adapter: ExerciseLoggerAdapter, val kind: Int) : () -> Unit {
    override fun invoke() {
        adapter.notifyDataSetChanged()
    }
}
