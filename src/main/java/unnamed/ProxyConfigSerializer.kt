package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ProxyConfig (the app's copy of Ktor's Url) as its URL text, as Ktor's UrlSerializer writes a Url. */
object ProxyConfigSerializer : KSerializer<ProxyConfig> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ProxyConfig) = encoder.encodeString(value.url)

    override fun deserialize(decoder: Decoder): ProxyConfig = parse(decoder.decodeString())

    /** The config of a URL text, its parts read by Ktor's URL parser (fragment and trailing query in the copy's slots). */
    @JvmStatic
    fun parse(text: String): ProxyConfig {
        val url = io.ktor.http.Url(text)
        val protocol = UrlProtocol.protocolsByName[url.protocol.name] as UrlProtocol?
            ?: UrlProtocol(url.protocol.name, url.protocol.defaultPort)
        return ProxyConfig(protocol, url.host, url.specifiedPort, ArrayList(url.rawSegments), url.parameters,
            url.fragment, url.user, url.password, url.trailingQuery, text)
    }
}

/** The serializer that ProxyConfig's Java serialization form names. */
object ProxyConfigSerializerRef {
    @JvmField
    val instance: KSerializer<ProxyConfig> = ProxyConfigSerializer
}
