package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** The input method manager of a context, got when first used. */
class InputMethodHolder(context: Context, kind: Int) {
    @JvmField
    val managerLazy: Lazy<InputMethodManager> =
        lazy(LazyThreadSafetyMode.NONE) { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
}
