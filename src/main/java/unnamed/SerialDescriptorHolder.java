package unnamed;

public final class SerialDescriptorHolder extends DateUtils {
    public static final SerialDescriptorHolder INSTANCE;

    static {
        INSTANCE = new SerialDescriptorHolder();
    }
}
