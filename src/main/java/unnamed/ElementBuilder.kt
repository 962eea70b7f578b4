package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor builder's element step with the default annotations (none) and not optional. */
object ElementBuilder {
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
        builder.element(name, descriptor)
    }
}
