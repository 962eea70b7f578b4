package unnamed;

public final class DefaultInstance extends AdLoaderBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
