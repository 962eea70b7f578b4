package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SelectExercise
import unnamed.SubmitSelection

@RunWith(RobolectricTestRunner::class)
class SupersetViewModelTest {
    /** Tapping exercises toggles them in the selection; confirming hands over a copy of it. */
    @Test
    fun tappedExercisesAreHandedOverOnConfirm() {
        // A selection restored from saved state, as after the screen is recreated.
        val vm = SupersetViewModel(SavedStateHandle(mapOf("exercise_pk_list" to arrayListOf("bench"))))
        vm.handleAction(SelectExercise("squat"))
        vm.handleAction(SelectExercise("row"))
        vm.handleAction(SelectExercise("bench"))
        vm.handleAction(SelectExercise(null))
        vm.handleAction(SubmitSelection)
        vm.handleAction(SelectExercise("deadlift"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("squat", "row"), vm.selectedList.value)
        assertEquals(listOf("squat", "row", "deadlift"), vm.selectedPkListLive.value)
        assertEquals(3, vm.selectCount.value)
    }
}
