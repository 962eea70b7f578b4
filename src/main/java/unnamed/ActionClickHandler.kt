package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The template tab's two buttons. The first goes through ActivityActionCoroutine (a non-member
 * with four templates gets the limit dialog, otherwise the editor opens); the second opens the
 * template editor for a new template through its own launcher.
 */
class ActionClickHandler(val fragment: CustomTemplateFragment, val index: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        if (index == 0) {
            fragment.lifecycleScope.launch { ActivityActionCoroutine(0, fragment, false).run() }
            return Unit
        }
        val activity = fragment.activity ?: return Unit
        fragment.secondLauncher.launch(AppHelper.createTemplateIntent(activity, StringUtils.decode("", ""), 0L, index))
        return Unit
    }
}
