package unnamed

import android.content.Context
import android.view.View

/** The view that hosts an editable text field and takes the keyboard's input for it. */
open class ComposeHostView(context: Context) : View(context)
