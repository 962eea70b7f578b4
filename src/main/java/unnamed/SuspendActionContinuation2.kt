package unnamed

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew

/**
 * A guide page's step run a moment after the page is entered, by kind. 6: the gender page enables the next button
 * when a gender is already chosen (status 1 or 2) and disables it otherwise (guess).
 */
class SuspendActionContinuation2(private val owner: Any?, private val kind: Int) : Runnable {

    override fun run() {
        if (kind == 6) {
            val fragment = owner as GenderGuideFragment
            if (!fragment.isAdded) return
            if ((fragment.binding.genderSelect as GenderSelectViewNew).status != 0) {
                fragment.notifyGuideShown()
            } else {
                fragment.notifyGuideHidden()
            }
        }
    }
}
