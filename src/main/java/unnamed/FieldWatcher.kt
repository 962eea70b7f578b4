package unnamed

import android.text.Editable
import android.text.TextWatcher
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * NewExerciseLayout's watcher on its note (kind 0), body-part (1) and equipment (2) fields:
 * on the main page a change re-checks the save button (name + body part + equipment).
 * The sub-pages keep their own save rule (a selection), so nothing is done there.
 */
class FieldWatcher(val layout: NewExerciseLayout, val binding: LayoutNewExerciseBinding, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (layout.currentTab == 0) {
            layout.updateSaveButton()
        }
    }
}
