/*
 * A DecoderInputBuffer ordered first by flag 4, then by timeUs, then by sequence. Buffers without
 * the flag sort before buffers that have it.
 */
package unnamed;

public final class SortKey extends DecoderInputBuffer implements Comparable {
    public long sequence;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        if (hasFlag(4) != sortKey.hasFlag(4)) {
            return !hasFlag(4) ? -1 : 1;
        }
        long diff = this.timeUs - sortKey.timeUs;
        if (diff == 0) {
            // sequence breaks ties between buffers with equal timeUs.
            diff = this.sequence - sortKey.sequence;
            if (diff == 0) {
                return 0;
            }
        }
        return diff > 0 ? 1 : -1;
    }

    public SortKey(int i) {
        super(i);
    }
}
