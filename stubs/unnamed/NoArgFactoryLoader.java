// Stands in for media3 DefaultMediaSourceFactory's loader of the RTSP factory (under its merged name).
package unnamed;

/** Makes the media source factory class with its no-argument constructor. */
public final class NoArgFactoryLoader implements Factory {
    public final int kind;
    public final Class<? extends SecondaryRepository> factoryClass;

    public NoArgFactoryLoader(int kind, Class<? extends SecondaryRepository> factoryClass) {
        this.kind = kind;
        this.factoryClass = factoryClass;
    }

    @Override
    public SecondaryRepository get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
