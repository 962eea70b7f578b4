/*
 * Thread-safe ring buffer of values paired with long timestamps, kept in ascending time order. add
 * appends at the tail. If the new timestamp is not later than the last stored one, add first
 * empties the whole buffer. The buffer doubles in size when full. The poll methods remove entries
 * from the head and hold the object's lock, as add and clear do. Every switch on kind has
 * identical branches, so kind does not change behavior.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampedQueue {

    public final int kind;
    public long[] times;
    public Object[] values;
    public int head;
    public int size;
    public TimestampedQueue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The starting capacity is 10. It only grows, by doubling, and is never shrunk by
                // clear or by removals.
                times = new long[10];
                values = new Object[10];
                break;
            default :
                times = new long[10];
                values = new Object[10];
                break;
        }

    }

    public final void add(Object value, long timestamp) {
        int kind = this.kind;
        synchronized (this) {
            switch (kind) {
                case 0:
                    // An equal or earlier timestamp discards everything already stored; for
                    // example, with times [5, 7], adding 7 clears the buffer and leaves only the
                    // new entry.
                    if (size > 0) {
                        // Index of the newest entry; for example, with head 8, size 4 and length
                        // 10, (8+4−1) % 10 = 1.
                        int tail = (head + size - 1) % values.length;
                        if (timestamp <= times[tail]) {
                            clear();
                        }
                    }
                    // grow runs before the write, so the slot at (head+size) % length is always
                    // free when it is written.
                    grow();
                    times[(head + size) % values.length] = timestamp;
                    values[((head + size) % values.length)] = value;
                    size++;
                    break;
                default :
                    if (size > 0) {
                        int tail = (head + size - 1) % values.length;
                        if (timestamp <= times[tail]) {
                            clear();
                        }
                    }
                    grow();
                    times[(head + size) % values.length] = timestamp;
                    values[((head + size) % values.length)] = value;
                    size++;
                    break;
            }
        }
    }

    /**
     * Only values are nulled, to release object references; stale times stay behind and are
     * overwritten later.
     */
    public final void clear() {
        int kind = this.kind;
        synchronized (this) {
            switch (kind) {
                case 0:
                    head = 0;
                    size = 0;
                    Arrays.fill(values, null);
                    break;
                default :
                    head = 0;
                    size = 0;
                    Arrays.fill(values, null);
                    break;
            }
        }
    }

    /**
     * Called from add while add holds the lock. When the buffer is full, it copies into arrays of
     * twice the length and unwraps the ring so the oldest entry sits at index 0.
     */
    public final void grow() {
        switch (this.kind) {
            case 0: {
                int length = values.length;
                if (size >= length) {
                    int newLength = length * 2;
                    long[] newTimes = new long[newLength];
                    Object[] newValues = new Object[newLength];
                    // Unwrapping example: with length 10 and head 3, slots 3 to 9 move to 0 to 6,
                    // slots 0 to 2 move to 7 to 9, and head becomes 0.
                    System.arraycopy(times, head, newTimes, 0, length - head);
                    System.arraycopy(values, head, newValues, 0, length - head);
                    if (head > 0) {
                        System.arraycopy(times, 0, newTimes, length - head, head);
                        System.arraycopy(values, 0, newValues, length - head, head);
                    }
                    times = newTimes;
                    values = newValues;
                    head = 0;
                }
                return;
            }
            default :
                int length = values.length;
                if (size >= length) {
                    int newLength = length * 2;
                    long[] newTimes = new long[newLength];
                    Object[] newValues = new Object[newLength];
                    System.arraycopy(times, head, newTimes, 0, length - head);
                    System.arraycopy(values, head, newValues, 0, length - head);
                    if (head > 0) {
                        System.arraycopy(times, 0, newTimes, length - head, head);
                        System.arraycopy(values, 0, newValues, length - head, head);
                    }
                    times = newTimes;
                    values = newValues;
                    head = 0;
                }
                return;
        }
    }

    /**
     * Removes every entry at or before timestamp and returns the last one removed, or null when
     * nothing qualifies. With onlyPast false, it also removes the first future entry if that entry
     * is strictly closer than the last past entry.
     */
    public synchronized Object pollBefore(long timestamp, boolean onlyPast) {
        long lastDelta = Long.MAX_VALUE;
        Object result = null;
        while (size > 0) {
            long delta = timestamp - times[head];
            // Example with timestamp 17: times [10, 18] remove 10 (delta 7), then also 18 because
            // 1 < 7, which returns 18's value. Times [10, 25] stop at 25 because 8 ≥ 7, which
            // returns 10's value.
            if (delta < 0 && (onlyPast || (-delta) >= lastDelta)) {
                return result;
            }
            result = removeHead();
            lastDelta = delta;
        }
        return result;
    }

    public synchronized Object poll() {
        return size == 0 ? null : removeHead();
    }

    public synchronized Object pollUpTo(long timestamp) {
        Object result = null;
        // Compares by subtraction, then removes every entry with a time at or before timestamp and
        // returns the last one removed, or null.
        while (size > 0 && timestamp - times[head] >= 0) {
            result = removeHead();
        }
        return result;
    }

    /**
     * Not synchronized itself; add, clear and the public poll methods call it while they hold the
     * lock.
     */
    public final Object removeHead() {
        switch (this.kind) {
            case 0: {
                ResultUtils.require(size > 0);
                Object removed = values[head];
                // Clearing the slot drops the buffer's reference, so the removed value can be
                // garbage collected.
                values[head] = null;
                head = (head + 1) % values.length;
                size--;
                return removed;
            }
            default: {
                ResultUtils.require(size > 0);
                Object removed = values[head];
                values[head] = null;
                head = (head + 1) % values.length;
                size--;
                return removed;
            }
        }
    }

    public synchronized int size() {
        return size;
    }
}
