package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * NewExerciseLayout's exercise-name watcher: the text icon shows the name's abbreviation
 * (as the exercise lists do for exercises without a picture) and the save button is re-checked.
 */
class NameTextWatcher(val layout: NewExerciseLayout, val binding: LayoutNewExerciseBinding, val context: Context) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvIcon.text = ActionListLoader.getAbbreviation(context, s?.toString() ?: "")
        if (layout.currentTab == 0) {
            layout.updateSaveButton()
        }
    }
}
