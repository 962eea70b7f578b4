package dalravio.gym.gymlog.gymtrainer.feature.log

import android.content.ComponentName
import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExerciseLoggerActivityTest {
    /** Both loggers open on a plain start: their view models are built with the app component's objects. */
    @Test
    fun bothLoggersOpenWithTheirViewModels() {
        val app = RuntimeEnvironment.getApplication()
        // the timer service binds as Android binds it: with its name and its binder
        val service = Robolectric.setupService(LoggerTimerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LoggerTimerService::class.java), service.onBind(Intent()))
        val logger = Robolectric.buildActivity(ExerciseLoggerActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(logger.isFinishing)
        assertNotNull(logger.viewModel.timerConnection)

        val preview = Robolectric.buildActivity(GymExercisePreviewActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(preview.isFinishing)
        assertNotNull(preview.viewModel.workoutRepository)
    }
}
