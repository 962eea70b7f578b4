// Stands in for Compose animation's size-animation data (AnimData): the animated size and the size it started from.
package unnamed;

public class SizeCache {
    public final SizeState state;
    public long startSize;

    public SizeCache(SizeState state, long startSize) {
        this.state = state;
        this.startSize = startSize;
    }
}
