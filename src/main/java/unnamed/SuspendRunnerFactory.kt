package unnamed

import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block picked by kind. Kind 5: shows the "regenerate your plan?" dialog of a LinearGoNextAction (its
 * view comes from LinearGoNextAction.loadInBackground); the dialog is kept in fillColors, where its buttons
 * (ActionClickListener) dismiss it.
 */
class SuspendRunnerFactory(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            5 -> {
                val action = receiver as LinearGoNextAction
                val view = LinearGoNextAction.loadInBackground(action) as View
                action.fillColors = AlertDialogBuilder(action.source as Context).setView(view).show()
            }
        }
        return Unit
    }
}
