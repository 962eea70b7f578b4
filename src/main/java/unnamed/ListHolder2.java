/*
 * Wraps a list so that equals and hashCode depend only on the list's contents. Two holders are
 * equal when their items compare equal through Intrinsics.areEqual.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class ListHolder2<T> {

    public final List<T> items;

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.build("", "",
                new StringBuilder().append(TextJoiner.join("", "")).append(this.items));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListHolder2)) {
            return false;
        } else {
            ListHolder2 holder = (ListHolder2) other;
            if (!Intrinsics.areEqual(this.items, holder.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The given list is stored as is, so later changes to it also change this holder's equality
     * and hash.
     */
    public ListHolder2(List<? extends T> items) {
        TextJoiner.join("", "");
        this.items = (List) items;
    }
}
