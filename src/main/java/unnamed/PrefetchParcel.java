/*
 * Holds eleven final values, taken either from constructor arguments or read from a Parcel in a
 * fixed order. Both constructors expose the entries only through an unmodifiable list.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrefetchParcel {

    public final long startTime;

    public final boolean enabled;

    public final boolean secure;

    public final boolean trusted;

    public final List entries;

    public final long expiry;

    public final boolean keepAlive;

    public final long sequence;

    public final int priority;

    public final int retryCount;

    public final int flags;

    public PrefetchParcel(long startTime, boolean enabled, boolean secure, boolean trusted, ArrayList entries, long expiry, boolean keepAlive, long sequence, int priority, int retryCount, int flags) {
        this.startTime = startTime;
        this.enabled = enabled;
        this.secure = secure;
        this.trusted = trusted;
        // The caller's list is wrapped as a view, not copied, so later changes to that ArrayList
        // show through entries.
        this.entries = Collections.unmodifiableList(entries);
        this.expiry = expiry;
        this.keepAlive = keepAlive;
        this.sequence = sequence;
        this.priority = priority;
        this.retryCount = retryCount;
        this.flags = flags;
    }

    /**
     * The parcel must hold, in order: a long, three flag bytes, an entry count, that many int-long
     * pairs, a long, a flag byte, a long and three ints. Any other layout misreads every field
     * after the mismatch.
     */
    public PrefetchParcel(Parcel parcel) {
        this.startTime = parcel.readLong();
        // A byte counts as true only when it is exactly 1; 0 and every other value read as false.
        this.enabled = parcel.readByte() == 1;
        this.secure = parcel.readByte() == 1;
        this.trusted = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw, and zero yields an empty list.
        ArrayList list = new ArrayList(readInt);
        for (int index = 0; index < readInt; index++) {
            list.add(new ScheduleComponent(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(list);
        this.expiry = parcel.readLong();
        this.keepAlive = parcel.readByte() == 1;
        this.sequence = parcel.readLong();
        this.priority = parcel.readInt();
        this.retryCount = parcel.readInt();
        this.flags = parcel.readInt();
    }
}
