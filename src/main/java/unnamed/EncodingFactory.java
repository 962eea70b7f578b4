/*
 * create returns a new EncodedTransport that shares this factory's encoder and config sources, but
 * only when the requested encoding is in the supported set. Otherwise it passes a message naming
 * the encoding and the supported set to ErrorThrower.throwFormatted.
 */
package unnamed;

import java.util.Set;

/**
 * Creates transports for encodings from a fixed set of supported ones.
 */
public final class EncodingFactory implements TransportCreator {
  public final EncoderSource encoderProvider;
  public final Set supportedEncodings;
  public final ConfigSource configProvider;

  public EncodingFactory(
      Set supportedEncodings,
      EncoderSource encoderProvider,
      ConfigSource configProvider) {
    this.supportedEncodings = supportedEncodings;
    this.encoderProvider = encoderProvider;
    this.configProvider = configProvider;
  }

  public final EncodedTransport create(
      String transportName,
      WireEncoding encoding,
      TransportTarget transportContext) {
    // Membership uses Set.contains, so it relies on the encoding's equals and hashCode.
    if (this.supportedEncodings.contains(encoding)) {
      return new EncodedTransport(
          this.encoderProvider, transportName, encoding, transportContext, this.configProvider, 8);
    }
    ErrorThrower.throwFormatted(
        "%s is not supported byt this factory. Supported encodings are: %s.",
        new Object[] {encoding, this.supportedEncodings});
    // This line is reached only if throwFormatted returns without throwing.
    return null;
  }
}
