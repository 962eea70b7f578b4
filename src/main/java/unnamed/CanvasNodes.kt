package unnamed

import androidx.compose.foundation.text.NodeFactoryFunction
import androidx.compose.foundation.text.NodeUpdater
import androidx.compose.foundation.text.UiComposer
import androidx.compose.foundation.text.UiNodeSetters

/** A Canvas's draw block (Compose's DrawScope.() -> Unit): run with the draw scope. */
typealias ComposeItem = (Any?) -> Unit

/** A modifier element that draws its block behind the content (Compose's drawBehind). */
class DrawBehindElement(@JvmField val onDraw: ComposeItem) : Combinable {
    override fun isEmpty(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun fold(initial: Any?, operation: Function2<*, *, *>): Any? =
        (operation as Function2<Any?, Any?, Any?>).invoke(initial, this)

    @Suppress("UNCHECKED_CAST")
    override fun foldRight(initial: Any?, operation: Function2<*, *, *>): Any? =
        (operation as Function2<Any?, Any?, Any?>).invoke(this, initial)
}

/** The nodes MetadataDecoder.composeBlock (Compose's Canvas) emits. */
object CanvasNodes {
    /** Compose's Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun drawBehind(modifier: Combinable, onDraw: ComposeItem): Combinable = modifier.combineWith(DrawBehindElement(onDraw))

    /** Compose's Spacer: a layout node that only carries its modifier. */
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Combinable) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactoryFunction(0, UiNodeSetters.factory))
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier)
        composer.endNode()
    }
}

/** Runs a Canvas again with its modifier and draw block (its restart scope). */
class ComposeRestarter(
    private val modifier: Combinable,
    private val onDraw: ComposeItem,
    private val changed: Int,
    private val kind: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) {
        MetadataDecoder.composeBlock(modifier, onDraw, composer, changed or 1)
    }
}
