package dalravio.gym.gymlog.gymtrainer.feature.custom

import android.app.Activity
import android.content.Intent
import android.os.Environment
import com.zaldadex.workout.framework.widget.BottomBar
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import exercisedata.ExerciseCatalog
import unnamed.CustomTemplateFragment
import unnamed.WorkoutRepository

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GymTemplateEditActivityTest {

    /**
     * The custom tab's create button opens the template editor (whose signature check stops it
     * under the test); a workout saved as the editor saves it, with one exercise, shows in the tab's
     * list once the editor answers RESULT_OK.
     */
    @Test
    fun customTabListsTheWorkoutTheEditorSaves() {
        val main = customTab()
        val tab = main.fragments[1] as CustomTemplateFragment
        tab.getBinding().firstButton.performClick()
        idle()
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(GymTemplateEditActivity::class.java.name, editor.component!!.className)

        val exercise = ExerciseCatalog.exercises.values.first()
        val round = GymExerciseRound(pk = "r1", reps = 10, weight = 20.0, timeStamp = 1L)
        val workout = DalraVio(0L, "Legs", templateId = 0L, exerciseList = arrayListOf(
            GymExercise("e1", exercise.id, 0, exercise.name, 1, arrayListOf(round))))
        assertTrue(WorkoutRepository.instance.saveWorkout(workout))
        shadowOf(main).receiveResult(editor, Activity.RESULT_OK, null)
        idle()

        val list = tab.getBinding().recycler.adapter as CustomAdapter
        assertEquals(listOf("Legs"), list.data.map { it.title })
        assertEquals(listOf(exercise.id), list.data[0].exerciseList.map { it.exerciseId })
    }

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** From the launcher to MainActivity, as TabJobsTest does, then the custom tab. */
    private fun customTab(): MainActivity {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        var current = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (current !is MainActivity) {
            var next: Intent? = null
            for (second in 0 until 15) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                next = shadowOf(current).nextStartedActivity ?: continue
                break
            }
            current = start(next!!)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (current.findViewById<BottomBar>(R.id.bottomBar)).getChildAt(1).performClick()
        idle()
        assertTrue(current.fragments[1].isVisible)
        return current
    }
}
