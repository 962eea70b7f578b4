// Stands in for media3 DefaultMediaSourceFactory's loader of a DASH/SmoothStreaming/HLS factory (under its merged name).
package unnamed;

/** Makes the media source factory class with the shared data source factory, as media3's newInstance does. */
public final class FactoryLoader implements Factory {
    public final Class<? extends SecondaryRepository> factoryClass;
    public final DataSourceFactory dataSourceFactory;
    public final int contentType;

    public FactoryLoader(Class<? extends SecondaryRepository> factoryClass, DataSourceFactory dataSourceFactory, int contentType) {
        this.factoryClass = factoryClass;
        this.dataSourceFactory = dataSourceFactory;
        this.contentType = contentType;
    }

    @Override
    public SecondaryRepository get() {
        try {
            return factoryClass.getConstructor(DataSourceFactory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
