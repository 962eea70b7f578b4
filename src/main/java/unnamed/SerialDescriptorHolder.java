/*
 * Holds a single shared instance, created eagerly when the class is initialised.
 */
package unnamed;

public final class SerialDescriptorHolder {
    public static final SerialDescriptorHolder INSTANCE;

    static {
        INSTANCE = new SerialDescriptorHolder();
    }
}
