// Stands in for media3's MediaSource as the app's merged code names it (a child of a composite source): its media item,
// its initial timeline and whether it is a single window.
package unnamed;

public interface ChildSource {
    SourceInfo getInfo();

    SourceState getState();

    boolean isReady();
}
