package dalravio.gym.gymlog.gymtrainer.feature.custom

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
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
        val main = TabJobsTest.tab(1)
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
}
