// Stands in for media3's MediaItem as a composite source hands it on (ChildSource.getInfo): no member is read.
package unnamed;

public class SourceInfo {
}
