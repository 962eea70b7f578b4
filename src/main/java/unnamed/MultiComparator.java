/*
 * Comparator whose ordering rule is chosen by kind, with source holding whatever that rule needs.
 * Kind 0 takes an array of Function1 selectors, compares the values each one extracts, and returns
 * the first non-zero result; an empty array or all ties gives 0. Kind 1 orders the buttons of a
 * toggle group: unchecked before checked, then unpressed before pressed, then by child position.
 * Kind 2 and every other kind look up an index for each item and sort higher indices first.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object source;

    public MultiComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i;

        switch (this.kind) {
            case 0:
                // Selector order sets priority: a later selector is consulted only when every
                // earlier one ties.
                Function1[] selectors = (Function1[]) this.source;

                int result = 0;
                for (Function1 selector : selectors) {
                    int cmp = StringUtils.compareValues(
                            (Comparable) selector.invoke(a),
                            (Comparable) selector.invoke(b)
                    );
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                return result;

            case 1:
                MaterialButtonToggleGroup toggleGroup =
                        (MaterialButtonToggleGroup) this.source;

                MaterialButton buttonA = (MaterialButton) a;
                MaterialButton buttonB = (MaterialButton) b;

                // Boolean.compareTo puts false before true, so unchecked buttons sort first; a
                // checked a against an unchecked b gives 1.
                int compare = Boolean.valueOf(buttonA.isChecked()).compareTo(Boolean.valueOf(buttonB.isChecked()));
                if (compare == 0) {
                    compare = Boolean.valueOf(buttonA.isPressed()).compareTo(Boolean.valueOf(buttonB.isPressed()));
                    if (compare == 0) {
                        // The final tie-break by child index keeps buttons with equal state in
                        // layout order.
                        compare = Integer.compare(
                                toggleGroup.indexOfChild(buttonA),
                                toggleGroup.indexOfChild(buttonB)
                        );
                    }
                }
                return compare;

            case 2:
                ReverseIndexer reverse = (ReverseIndexer) this.source;
                // Subtracting a's index from b's reverses the order: indexOf(a)=2 and indexOf(b)=5
                // give 3, so a sorts after b.
                i = reverse.indexOf(b) - reverse.indexOf(a);
                break;

            default:
                ForwardIndexer forward = (ForwardIndexer) this.source;
                i = forward.indexOf(b) - forward.indexOf(a);
                break;
        }

        return i;
    }
}
