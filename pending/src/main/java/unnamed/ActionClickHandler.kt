package unnamed

import android.view.View

/** The template tab's two buttons: each opens the template editor for a new template through its own launcher. */
class ActionClickHandler(val fragment: CustomTemplateFragment, val index: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        val activity = fragment.activity ?: return Unit
        val intent = AppHelper.createTemplateIntent(activity, StringUtils.decode("", ""), 0L, index)
        if (index == 0) fragment.firstLauncher.launch(intent) else fragment.secondLauncher.launch(intent)
        return Unit
    }
}
