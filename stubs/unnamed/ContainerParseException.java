// Stands in for media3's ParserException factory under the name the Matroska reader (DispatchAdapter) calls: a malformed container.
package unnamed;

public final class ContainerParseException {
    public static ParserException of(String message, RuntimeException cause) {
        return ParserException.createForMalformedContainer(cause, message);
    }
}
