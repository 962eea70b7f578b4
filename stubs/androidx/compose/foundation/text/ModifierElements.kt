// Stands in for Compose UI modifier elements that the app's merged copies of Compose code build
// (a layer transform block, padding on four sides, a composed default effect): elements only.
package androidx.compose.foundation.text

typealias ModifierTransform = (Any?) -> Unit

class TransformModifier(@JvmField val transform: ModifierTransform) : UiModifier

class PaddingModifier(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : UiModifier

/** An effect made by a factory (kind, argument): the composed modifier applies it. */
class UiEffect(@JvmField val kind: Int, @JvmField val argument: Any?)

object EffectFactory {
    fun create(kind: Int, argument: Any?): UiEffect = UiEffect(kind, argument)
}

class EffectApplier(@JvmField val effect: UiEffect, @JvmField val kind: Int) : UiModifier

object ModifierFactory {
    fun composeWith(modifier: UiModifier, factory: UiModifier): UiModifier = modifier.then(factory)
}
