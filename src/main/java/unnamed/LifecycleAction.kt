package unnamed

import android.content.Intent
import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * NewExerciseLayout's throttled buttons. kind 0 btnForceDelete: the custom exercise is marked
 * deleted (CustomerExercise.isDeleted, kept for the sync like the other deleted rows) and the
 * layout's listener closes the dialog; kind 1 layer_take_picture: the image picker is opened for
 * request 2023 (answered to InstructionViewModel.onImagePicked by the host screen).
 */
class LifecycleAction(private val layout: NewExerciseLayout, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> {
                val dao = AppHolder.app.daoSession.customerExerciseDao
                dao.load(layout.exerciseId)?.let {
                    it.isDeleted = true
                    it.updateTime = System.currentTimeMillis()
                    dao.update(it)
                }
                layout.callback?.onCancel()
            }
            else -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                layout.parentActivity?.startActivityForResult(intent, 2023)
            }
        }
        return Unit
    }
}
