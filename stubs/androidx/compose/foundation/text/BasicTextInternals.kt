// Stands in for the Compose runtime/ui/foundation internals that the merged copy of BasicText
// (unnamed.ContinuationIntercept.basicText) calls: a composer that runs its content straight
// through once (never skipping, no recomposition), composition locals with their defaults, a
// modifier chain, and a layout node whose setters store their values.
package androidx.compose.foundation.text

typealias Lambda1 = (Any?) -> Unit

/** A composition local: consume gives its current value. */
class UiLocal<T>(@JvmField var current: T)

/** The restart scope of a group (none is kept here: content is never recomposed). */
class RestartScope {
    @JvmField
    var updateScope: Any? = null
}

/** Marks a remembered slot that holds nothing yet. */
object ComposerMarkers {
    @JvmField
    val empty = Any()
}

class UiComposer {
    @JvmField
    var inserting = true

    @JvmField
    var nodeExpected = false

    /** The node created last. */
    @JvmField
    var node: Any? = null

    private var remembered: Any? = ComposerMarkers.empty

    fun startRestartGroup(key: Int) {}

    fun endRestartGroup(): RestartScope? = null

    fun startReplaceableGroup(key: Int) {}

    fun end(isNode: Boolean) {}

    fun changed(value: Any?): Boolean = true

    fun changedInt(value: Int): Boolean = true

    fun changedBoolean(value: Boolean): Boolean = true

    fun isSkipping(): Boolean = false

    fun skipToGroupEnd() {}

    fun <T> consume(local: UiLocal<T>): T = local.current

    fun rememberedValue(): Any? = remembered

    fun updateRememberedValue(value: Any?) {
        remembered = value
    }

    fun startReusableNode() {}

    fun createNode(factory: () -> Any?) {
        node = factory()
    }

    fun useNode() {}

    fun endNode() {}
}

open class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float)

class FontFamilyResolver

enum class LayoutDirectionInfo { Ltr, Rtl }

class ViewConfigInfo

class TextStyleSpec

object UiLocals {
    @JvmField
    val density = UiLocal(DensityInfo(1f, 1f))

    @JvmField
    val fontFamilyResolver = UiLocal(FontFamilyResolver())

    @JvmField
    val layoutDirection = UiLocal(LayoutDirectionInfo.Ltr)

    @JvmField
    val viewConfiguration = UiLocal(ViewConfigInfo())
}

object SelectionLocals {
    /** No selection container provides a registrar here. */
    @JvmField
    val registrar = UiLocal<Any?>(null)
}

object SelectionSupport {
    fun unsupported(): Nothing = throw UnsupportedOperationException("Text selection is not supported")
}

interface UiModifier {
    fun then(other: UiModifier): UiModifier =
        if (other === EmptyModifier.instance) this else CombinedUiModifier(this, other)
}

class EmptyModifier private constructor() : UiModifier {
    override fun then(other: UiModifier): UiModifier = other

    companion object {
        @JvmField
        val instance = EmptyModifier()
    }
}

class CombinedUiModifier(@JvmField val outer: UiModifier, @JvmField val inner: UiModifier) : UiModifier

/** A semantics block as a modifier element: its kind and the two values it reads. */
class SemanticsFunction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : UiModifier

object SemanticsModifiers {
    fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: SemanticsFunction): UiModifier =
        modifier.then(properties)
}

object ComposerModifiers {
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

class SaveFunction(@JvmField val arity: Int, @JvmField val kind: Int)

class RestoreFunction private constructor() {
    companion object {
        @JvmField
        val instance = RestoreFunction()
    }
}

class SaverImpl(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

object Savers {
    @JvmField
    val autoSaver = SaverImpl(0, null, null)
}

/** The initial value of a saveable: BasicText's selectable id, 0 when no selection registrar is present. */
class InitFunction(@JvmField val arity: Int, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0L
}

object SaveableState {
    /** Nothing is restored here (no saved state registry), so the value is the initial one. */
    fun rememberSaveable(inputs: Array<Any?>, saver: SaverImpl, init: () -> Any?, composer: UiComposer, changed: Int): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== ComposerMarkers.empty) return remembered
        val value = init()
        composer.updateRememberedValue(value)
        return value
    }
}

class TextLayoutState(@JvmField var textDelegate: Any?, @JvmField val selectableId: Long) {
    @JvmField
    var onTextLayout: Lambda1? = null
}

class TextLayoutController(@JvmField val state: TextLayoutState) {
    @JvmField
    var semanticsModifier: UiModifier = EmptyModifier.instance

    @JvmField
    var selectionModifiers: UiModifier = EmptyModifier.instance

    @JvmField
    val coreModifiers: UiModifier = EmptyModifier.instance

    /** The node's measure policy: the controller measures with its state's delegate. */
    @JvmField
    val measurePolicy: Any = this
}

/** The layout node that BasicText emits: its setters store what they are given. */
class UiNode {
    @JvmField var measurePolicy: Any? = null
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var viewConfiguration: Any? = null
    @JvmField var modifier: Any? = null
}

class NodeFactoryFunction(@JvmField val arity: Int, @JvmField val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}

object UiNodeSetters {
    /** The node factory as a LocalDefaults (kind 29), as the merged Surface code reads it. */
    @JvmField
    val nodeFactory: unnamed.LocalDefaults = unnamed.LocalDefaults.uiNodeFactory

    @JvmField
    val factory: () -> Any? = { UiNode() }

    @JvmField
    val setMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).measurePolicy = value }

    @JvmField
    val setDensity: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).density = value }

    @JvmField
    val setLayoutDirection: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).layoutDirection = value }

    @JvmField
    val setViewConfiguration: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).viewConfiguration = value }

    @JvmField
    val setModifier: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).modifier = value }
}

object NodeUpdater {
    /** Applies the value to the current node, when there is one. */
    fun set(composer: UiComposer, setter: (Any?, Any?) -> Unit, value: Any?) {
        val node = composer.node ?: return
        setter(node, value)
    }
}
