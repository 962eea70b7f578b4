package unnamed

import android.content.Intent
import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import dalravio.gym.gymlog.gymtrainer.exercises.TakePictureDialog

/**
 * NewExerciseLayout's throttled buttons. kind 0 btnForceDelete: the custom exercise is marked
 * deleted (CustomerExercise.isDeleted, kept for the sync like the other deleted rows) and the
 * layout's listener closes the dialog; kind 1 layer_take_picture: TakePictureDialog (camera or
 * gallery, then the crop) is opened for request 2023, whose result the host screen hands to
 * InstructionViewModel.onImagePicked.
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
                val activity = layout.parentActivity ?: return Unit
                activity.startActivityForResult(Intent(activity, TakePictureDialog::class.java), 2023)
            }
        }
        return Unit
    }
}
