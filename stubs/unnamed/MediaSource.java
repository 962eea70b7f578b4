// Stands in for media3's MediaSource as DefaultMediaSourceFactory hands it on (no member is read).
package unnamed;

public interface MediaSource {
}
