// Stands in for media3 DefaultMediaSourceFactory's loader of the progressive (local file) factory (under its merged name).
package unnamed;

/**
 * Would make media3's ProgressiveMediaSource.Factory over the shared data source factory and the owner's extractors;
 * this build has no progressive media source, so get() fails as a missing factory class does.
 */
public final class LocalFactoryLoader implements Factory {
    public final int kind;
    public final Object owner;
    public final DataSourceFactory dataSourceFactory;

    public LocalFactoryLoader(int kind, Object owner, DataSourceFactory dataSourceFactory) {
        this.kind = kind;
        this.owner = owner;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public SecondaryRepository get() {
        throw new IllegalStateException("androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory is not in this build");
    }
}
