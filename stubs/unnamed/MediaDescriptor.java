// Stands in for media3's MediaItem as a progressive source holds it: its local configuration (null when it has none).
package unnamed;

public class MediaDescriptor {
    public final MediaConfig config;

    public MediaDescriptor(MediaConfig config) {
        this.config = config;
    }
}
