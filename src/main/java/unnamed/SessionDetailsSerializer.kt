/*
 * Maps SessionDetails2 to and from a structured format under the serial name of Firebase Sessions'
 * SessionDetails, with four fields at fixed indices. Encoding always writes every field. Decoding
 * accepts the fields in any order and records which ones arrived in a bitmask. It then passes that
 * mask to the constructor along with the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Firebase Sessions' SessionDetails as JSON (what the Kotlin serialization plugin would write for SessionDetails2). */
object SessionDetailsSerializer : KSerializer<SessionDetails2> {
    /**
     * The element order sets the indices 0 to 3 that serialize and deserialize both use, and the
     * names become the keys in formats such as JSON.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.google.firebase.sessions.SessionDetails") {
        element<String>("sessionId")
        element<String>("firstSessionId")
        element<Int>("sessionIndex")
        element<Long>("sessionStartTimestampUs")
    }

    override fun serialize(encoder: Encoder, value: SessionDetails2) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.sessionId)
            encodeStringElement(descriptor, 1, value.firstSessionId)
            encodeIntElement(descriptor, 2, value.sessionIndex)
            encodeLongElement(descriptor, 3, value.sessionStartTimestampUs)
        }
    }

    override fun deserialize(decoder: Decoder): SessionDetails2 = decoder.decodeStructure(descriptor) {
        // Bit 1 marks sessionId, 2 firstSessionId, 4 sessionIndex and 8 sessionStartTimestampUs,
        // so input with only sessionId and sessionIndex leaves seen = 5.
        var seen = 0
        // Fields absent from the input keep these values: empty strings and zero.
        var sessionId = ""
        var firstSessionId = ""
        var sessionIndex = 0
        var startUs = 0L
        while (true) {
            // The decoder hands back the index of each next field present until DECODE_DONE, and
            // any index beyond 3 is rejected.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { sessionId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { firstSessionId = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { sessionIndex = decodeIntElement(descriptor, 2); seen = seen or 4 }
                3 -> { startUs = decodeLongElement(descriptor, 3); seen = seen or 8 }
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // The constructor takes the mask as its second argument and the timestamp before the
        // index, an order unlike the descriptor's.
        SessionDetails2(sessionId, seen, firstSessionId, startUs, sessionIndex)
    }
}

/** SessionDetails2's companion: its serializer. */
class SessionDetailsCompanion {
    /**
     * Returns the one shared serializer object rather than a new one.
     */
    fun serializer(): KSerializer<SessionDetails2> = SessionDetailsSerializer
}
