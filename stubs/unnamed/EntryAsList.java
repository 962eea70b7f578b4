// Stands in for a shaded Guava entry set's list view (Play Billing's copy, under its merged name). GUESS: it cannot
// read its set's private key/value array here, so the view is empty.
package unnamed;

public final class EntryAsList extends com.google.android.gms.internal.play_billing.zzbw {
    public final Object owner;

    public EntryAsList(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
