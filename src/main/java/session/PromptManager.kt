package session

import android.app.Activity
import review.ReviewHelper

/** Shows the app's prompts (the review prompt) once per name. */
class PromptManager private constructor() {
    private val shown = HashSet<String>()

    fun show(name: String, activity: Activity) {
        if (activity.isFinishing || !shown.add(name)) return
        ReviewHelper.show()
    }

    companion object {
        @JvmField
        val instance = PromptManager()
    }
}
