package unnamed;

/** The extension schema a proto2 message's schema uses (protobuf's ExtensionSchemas.lite() in the consent SDK's copy). */
public final class KeySerializers {
    /** GUESS: none (the copy's lite extension schema is not known among KeySerializer's kinds), so extensions are not read. */
    public static final KeySerializer DEFAULT = null;
}
