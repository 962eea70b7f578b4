package dalravio.gym.gymlog.gymtrainer.feature.log

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewActivity
import loggerui.ExerciseMorePopup
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ExerciseLoggerActivityTest {
    private fun openLogger(): ExerciseLoggerActivity {
        val app = RuntimeEnvironment.getApplication()
        // the timer service binds as Android binds it: with its name and its binder
        val service = Robolectric.setupService(LoggerTimerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LoggerTimerService::class.java), service.onBind(Intent()))
        val logger = Robolectric.buildActivity(ExerciseLoggerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return logger
    }

    /** Both loggers open on a plain start: their view models are built with the app component's objects. */
    @Test
    fun bothLoggersOpenWithTheirViewModels() {
        val logger = openLogger()
        assertFalse(logger.isFinishing)
        assertNotNull(logger.viewModel.timerConnection)

        val preview = Robolectric.buildActivity(GymExercisePreviewActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(preview.isFinishing)
        assertNotNull(preview.viewModel.workoutRepository)
    }

    /** A logger with two exercises added to its list (as adding exercises does), and its first row's "more" menu open. */
    private fun openMoreMenuOfTwoExercises(logger: ExerciseLoggerActivity): PopupMenu {
        val exercises = logger.viewModel.exerciseListLiveData.value!!
        exercises += GymExercise("a", 11, exerciseName = "Bench press", index = 1, roundList = ArrayList())
        exercises += GymExercise("b", 22, exerciseName = "Squat", index = 2, roundList = ArrayList())
        logger.viewModel.exerciseListLiveData.value = exercises
        shadowOf(Looper.getMainLooper()).idle()
        logger.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layerMore).performClick()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    /** Once the workout has loaded, a row's "more" menu offers to reorder its two exercises. */
    @Test
    fun moreMenuOffersReorderAfterTheWorkoutLoaded() {
        assertNotNull(openMoreMenuOfTwoExercises(openLogger()).menu.findItem(ExerciseMorePopup.ACTION_REORDER))
    }

    /** Exercises dragged into a new order on the reorder screen come back to the logger in that order. */
    @Test
    fun reorderedExercisesComeBackInTheirNewOrder() {
        val logger = openLogger()
        val menu = openMoreMenuOfTwoExercises(logger)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(ExerciseMorePopup.ACTION_REORDER))
        val started = shadowOf(logger).nextStartedActivityForResult

        val reorder = Robolectric.buildActivity(ExerciseLoggerReorderExerciseActivity::class.java, started.intent).setup().get()
        val list = reorder.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ExerciseLoggerReorderExerciseActivity.ExerciseLogAdapter
        ExerciseLoggerReorderExerciseActivity.ReorderCallback(reorder, adapter).onMove(list,
            list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reorder.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(reorder.isFinishing)
        shadowOf(logger).receiveResult(started.intent, shadowOf(reorder).resultCode, shadowOf(reorder).resultIntent)

        assertEquals(listOf("b", "a"), logger.viewModel.exercisesOrEmpty().map { it.pk })
    }
}
