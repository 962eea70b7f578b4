package unnamed;

/** Platform classes that protobuf's runtime looks for (its Android helper): null where they are absent. */
public final class PlatformClasses {
    /** Android's libcore.io.Memory: present on a device. */
    public static final Class<?> runtimeClass = find("libcore.io.Memory");

    private PlatformClasses() {
    }

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
