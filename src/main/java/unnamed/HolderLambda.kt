package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection

/** The input connection of a text host view (TaggedHolder kind 6), made when first asked for. */
class HolderLambda(private val holder: TaggedHolder, kind: Int) : () -> Any? {
    override fun invoke(): Any? = BaseInputConnection(holder.primary as View, false)
}
