package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A dialog's follow-up step by kind. 2: the login sheet after the sign-out: closed. */
class DialogTask(
    @JvmField val dialog: LoginDialog,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 2 && dialog.isShowing) dialog.dismiss()
    }
}
