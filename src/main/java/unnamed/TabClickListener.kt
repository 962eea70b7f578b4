package unnamed

import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * NewExerciseLayout's page buttons. kind 0 btnSave: on the body-part (1) or equipment (2) page it
 * confirms the selection and goes back to the main page (the button is enabled only with a
 * selection); the main page's save (create/update the custom exercise) is not known yet and
 * does nothing. kind 1 ivBack: back to the main page; kind 2 btnChooseBodypart: body-part page;
 * kind 3 btnChooseEquipment: equipment page.
 */
class TabClickListener(val layout: NewExerciseLayout, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> if (layout.currentTab != 0) {
                layout.updateBodyPartText()
                layout.updateEquipmentText()
                layout.switchPage(0)
            }
            1 -> layout.switchPage(0)
            2 -> layout.switchPage(1)
            else -> layout.switchPage(2)
        }
    }
}
