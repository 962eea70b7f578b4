/*
 * Captures one BasicText call's arguments so that it can be replayed. Invoking this object with a
 * composer runs the same call again with the stored values.
 */
package unnamed

import androidx.compose.foundation.text.Lambda1
import androidx.compose.foundation.text.TextStyleSpec
import androidx.compose.foundation.text.UiComposer
import androidx.compose.foundation.text.UiModifier

/** Runs BasicText again with the arguments and change flags of the call that registered it. */
class BasicTextRestart(
    private val text: String,
    private val modifier: UiModifier,
    private val style: TextStyleSpec,
    private val onTextLayout: Lambda1,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) {
        // The force argument is not passed on. The saved change flags are sent with their lowest
        // bit set.
        ContinuationIntercept.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, composer, changed or 1)
    }
}
