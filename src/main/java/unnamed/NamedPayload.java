package unnamed;

/**
 * A named binary payload.
 */
public final class NamedPayload {

    /**
     * The name identifying the payload.
     */
    public final String name;

    /**
     * The raw binary data of the payload.
     */
    public final byte[] data;

    /**
     * Constructs a NamedPayload.
     *
     * @param name The name of the payload.
     * @param data The binary data of the payload.
     */
    public NamedPayload(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

}
