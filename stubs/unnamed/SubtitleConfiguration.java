// Stands in for media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle track (no member is read).
package unnamed;

public class SubtitleConfiguration {
}
