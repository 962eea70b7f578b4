/*
 * Wraps a factory so the real SerialDescriptor is built on first use. This lets descriptors that
 * refer to each other be declared before they exist. Every member delegates to that one built
 * descriptor, so the wrapper reports the same name, kind and elements.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A descriptor made only when first read (the JsonElement descriptor's elements refer to each other). */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class ElementFactory(factory: () -> Any) : SerialDescriptor {
    /**
     * by lazy is synchronized by default, so the factory runs once even when several threads read
     * first. Its result must be a SerialDescriptor, or the cast throws on that first read.
     */
    private val original: SerialDescriptor by lazy { factory() as SerialDescriptor }

    /**
     * Each override goes through original, so any first call, including serialName, triggers the
     * factory.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
