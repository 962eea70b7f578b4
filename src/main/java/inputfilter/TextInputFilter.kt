package inputfilter

import android.text.InputFilter

/** Caps a memo at 300 characters; the memo view's own filter tells its listeners when the cap is hit. */
class TextInputFilter : InputFilter.LengthFilter(300)
