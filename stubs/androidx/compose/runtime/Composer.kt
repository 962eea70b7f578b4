// Stands in for Compose runtime's Composable, Composer, remember and CompositionLocalProvider: composable functions run straight through once, with no composition tree.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface Composer {
    /** Whether the current group may be skipped: never here, composables always run. */
    val skipping: Boolean get() = false

    fun skipToGroupEnd() {}

    fun startGroup(key: Int) {}

    fun endGroup(flag: Boolean) {}

    /** Nothing is remembered here (no slot table): always Composer.Empty, so remember blocks run again. */
    fun rememberedValue(): Any? = unnamed.ComposerDefaults.EMPTY

    fun updateRememberedValue(value: Any?) {}
}

inline fun <T> remember(calculation: () -> T): T = calculation()

open class CompositionLocal<T>(defaultValue: T) {
    var current: T = defaultValue
        internal set
}

class ProvidableCompositionLocal<T>(defaultValue: T) : CompositionLocal<T>(defaultValue) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: ProvidableCompositionLocal<T>, val value: T)

/** Gives each local its value while the content runs, then puts the old values back. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val provided = values.map { it as ProvidedValue<Any?> }
    val old = provided.map { it.compositionLocal.current }
    provided.forEach { it.compositionLocal.current = it.value }
    try {
        content()
    } finally {
        provided.forEachIndexed { i, it -> it.compositionLocal.current = old[i] }
    }
}
