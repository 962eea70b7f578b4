// Stands in for media3's MediaItem.ClippingProperties: the clipping configuration built from its builder's value.
package unnamed;

public class LiveConfigurationImpl extends LiveConfiguration {
    public LiveConfigurationImpl(LongValueHolder builder) {
        super(builder.value);
    }
}
