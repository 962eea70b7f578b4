// Stands in for Compose Material's button parts (ButtonElevation, ButtonColors, ButtonDefaults), Surface and LocalContentAlpha: a surface runs its content; elevation and colours are the given values.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

val LocalContentAlpha = ProvidableCompositionLocal(1f)

interface ButtonElevation {
    @Composable
    fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp>
}

interface ButtonColors {
    @Composable
    fun backgroundColor(enabled: Boolean): State<Color>

    @Composable
    fun contentColor(enabled: Boolean): State<Color>
}

private class ValueState<T>(override val value: T) : State<T>

object ButtonDefaults {
    val ContentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)

    /** The default elevation while enabled, the disabled one otherwise (no press, hover or focus is tracked here). */
    @Composable
    fun elevation(defaultElevation: Dp, pressedElevation: Dp, disabledElevation: Dp, hoveredElevation: Dp, focusedElevation: Dp): ButtonElevation =
        object : ButtonElevation {
            override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> =
                ValueState(if (enabled) defaultElevation else disabledElevation)
        }
}

@ExperimentalMaterialApi
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit
) {
    content()
}
