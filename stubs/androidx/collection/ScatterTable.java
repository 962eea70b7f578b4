/*
 * Keeps keys in an open-addressed table whose capacity, also its mask, starts at 7 and only grows
 * to mask*2+1, so it stays a power of two minus one. indexOf probes 8-slot groups by a 7-bit hash
 * tag. insertSlot claims the first empty or deleted slot, rehashing first once used slots reach
 * the limit. removeSlot marks a slot deleted. Subclasses keep the parallel values array through
 * newValues, moveValue and values.
 */
package androidx.collection;

// Stand-in for androidx.collection's scatter (SwissTable) layout shared by MutableScatterMap/MutableScatterSet:
// 7-bit hash tags in 8-byte control groups (0x80 empty, 0xFE deleted, 0xFF sentinel), with the first group's
// bytes cloned after the sentinel, so callers that scan `control` directly (DelegatingHandler) read it as the
// library lays it out.
abstract class ScatterTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long MSB = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;

    public long[] control;
    public Object[] keys;
    public int mask;
    int size;
    int used;

    ScatterTable() {
        init(7);
    }

    void init(int capacity) {
        mask = capacity;
        keys = new Object[capacity];
        control = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        size = 0;
        used = 0;
    }

    abstract void newValues(int capacity);

    abstract void moveValue(int from, int to, Object[] oldValues);

    abstract Object[] values();

    private void writeByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = (control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    void writeMetadata(int index, long value) {
        writeByte(index, value);
        if (index < 7) {
            writeByte(index + mask + 1, value);
        }
    }

    long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return (-(long) shift >> 63 & control[word + 1] << (64 - shift)) | (control[word] >>> shift);
    }

    static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    public int indexOf(Object key) {
        int h = hash(key);
        long tag = h & 0x7f;
        int probe = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(probe);
            long m = g ^ (tag * LSB);
            long bits = ~m & (m - LSB) & MSB;
            while (bits != 0L) {
                int i = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & mask;
                if (java.util.Objects.equals(keys[i], key)) {
                    return i;
                }
                bits &= bits - 1L;
            }
            if ((g & ~g << 6 & MSB) != 0L) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /** The slot for a new key (after a resize when the table is full). */
    int insertSlot(Object key) {
        int limit = mask == 7 ? 6 : mask - mask / 8;
        if (used >= limit) {
            rehash(size * 2 + 1 > mask ? mask * 2 + 1 : mask);
        }
        int h = hash(key);
        int probe = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(probe);
            long free = g & ~(g << 7) & MSB;
            if (free != 0L) {
                int i = ((Long.numberOfTrailingZeros(free) >> 3) + probe) & mask;
                if (((control[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) == EMPTY) {
                    used++;
                }
                size++;
                writeMetadata(i, h & 0x7f);
                keys[i] = key;
                return i;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private void rehash(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values();
        long[] oldControl = control;
        int oldCapacity = mask;
        init(capacity);
        newValues(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int to = insertSlot(oldKeys[i]);
                moveValue(i, to, oldValues);
            }
        }
    }

    public void removeSlot(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object[] values = values();
        if (values != null) {
            values[index] = null;
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
