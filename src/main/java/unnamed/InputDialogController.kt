package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View

/** A name-input dialog: builds its content view; [dialog] is the one on screen, if any. */
abstract class InputDialogController(@JvmField val context: Context) {
    @JvmField
    var dialog: Dialog? = null

    abstract fun buildContentView(): View

    companion object {
        /** The continuation form: the view is built at once. */
        @JvmStatic
        fun createContentView(controller: InputDialogController, completion: Any?): Any? = controller.buildContentView()
    }
}
