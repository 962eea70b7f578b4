/*
 * Sorts a list in place with a comparator; lists of zero or one element are left untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
