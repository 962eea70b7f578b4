// Stands in for Compose foundation's Row, RowScope, PaddingValues and Modifier.padding: the row's content runs in its scope; the padding rides on the modifier.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

interface RowScope

private object RowScopeInstance : RowScope

class PaddingModifier(val outer: Modifier, val padding: PaddingValues) : Modifier

fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingModifier(this, paddingValues)

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    RowScopeInstance.content()
}
