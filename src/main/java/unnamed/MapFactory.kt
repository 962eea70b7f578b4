package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Makes one value on demand, picked by kind: 5 = a client's installed-plugin registry (ExtraMap),
 * 8 = an empty map (engine capabilities), 21..25 = the descriptors of JsonPrimitive, JsonNull, JsonLiteral,
 * JsonObject, JsonArray (the JsonElement descriptor's elements).
 */
class MapFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> ExtraMap()
        21 -> JsonPrimitive.serializer().descriptor
        22 -> JsonNull.serializer().descriptor
        23 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        24 -> JsonObject.serializer().descriptor
        25 -> JsonArray.serializer().descriptor
        else -> LinkedHashMap<Any?, Any?>()
    }
}
