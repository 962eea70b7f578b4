// Stands in for a shaded Guava map's keys-as-list (Play Billing's copy, under its merged name): part of an array.
package unnamed;

public final class KeyList extends com.google.android.gms.internal.play_billing.zzbw {
    public final Object[] array;
    public final int offset;
    public final int length;

    public KeyList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " size " + length);
        }
        return array[offset + index];
    }

    @Override
    public int size() {
        return length;
    }
}
