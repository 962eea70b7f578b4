/*
 * Holds start and end bounds and a mutable current position that begins at start, along with the
 * owning Mapper.
 */
package unnamed;

public final class RangeCursor {
    public final int start;
    public final int end;
    public int current;
    public final Mapper owner;

    public RangeCursor(int min, int max, Mapper group) {
        ImageHelper.prepare("", "");
        this.start = min;
        this.end = max;
        this.owner = group;
        this.current = min;
    }
}
