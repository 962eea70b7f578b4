package unnamed;

public final class DefaultInstance extends AdLoaderBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
    }

    /** SharedInstances' form; the kind selects nothing yet. */
    public DefaultInstance(int kind) {
    }
}
