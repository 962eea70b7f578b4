/*
 * Stateless event: all instances are equal, share one hash code and print one fixed description.
 */
package unnamed;

public final class NotifyItemChangedEvent extends DateUtils {
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof NotifyItemChangedEvent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "NotifyItemChanged(pos=0)";
    }
}
