package unnamed

import android.view.View
import com.dalravio.model.db.CustomerExercise
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import java.io.File

/**
 * NewExerciseLayout's page buttons. kind 0 btnSave: on the body-part (1) or equipment (2) page it
 * confirms the selection and goes back to the main page (the button is enabled only with a
 * selection); on the main page it stores the custom exercise (a new row, or the row of the one
 * being edited) with the form's name, body parts and equipment (their ids, as
 * ExerciseMapper.toExerciseInfo reads them), its note and its picked picture, and hands it to
 * the layout's listener, which closes the dialog. kind 1 ivBack: back to the main page; kind 2
 * btnChooseBodypart: body-part page; kind 3 btnChooseEquipment: equipment page.
 */
class TabClickListener(val layout: NewExerciseLayout, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> if (layout.currentTab != 0) {
                layout.updateBodyPartText()
                layout.updateEquipmentText()
                layout.switchPage(0)
            } else {
                val dao = AppHolder.app.daoSession.customerExerciseDao
                // a new row's id is the time in seconds: apart from the catalog's ids, and from other devices'
                // rows, as the sync merges the rows by id (ExerciseMapper.toExerciseInfo takes it as an int)
                val exercise = dao.load(layout.exerciseId) ?: CustomerExercise(System.currentTimeMillis() / 1000, "", "", "", 0L)
                exercise.exerciseName = layout.exerciseName.trim()
                exercise.bodyPart = layout.selectBodyParts.joinToString(",") { it.tagId.toString() }
                exercise.equipment = layout.selectEquipments.joinToString(",") { it.tagId.toString() }
                exercise.updateTime = System.currentTimeMillis()
                dao.insertOrReplace(exercise)
                ExerciseNotes.save(exercise.id.toInt(), layout.note ?: "")
                if (layout.imgFilePath == File(FilesDirHelper.getDraftPath(layout.context)).absolutePath) {
                    layout.instructionViewModel?.copyInstruction(layout.context, exercise.id)
                }
                layout.callback?.onExerciseSelected(exercise, "")
            }
            1 -> layout.switchPage(0)
            2 -> layout.switchPage(1)
            else -> layout.switchPage(2)
        }
    }
}
