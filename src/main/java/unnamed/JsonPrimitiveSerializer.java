package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final AbstractPolymorphicSerializer descriptor = StringUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", StateMarker.markerI, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = AppUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw CoroutineLauncher.createJsonException(-1, element.toString(), "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getKotlinClass(element.getClass()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        AppUtils.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.m(JsonNullValueSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.m(JsonLiteralValueSerializer.INSTANCE, (JsonLiteralValue) primitive);
        }
    }
}
