package unnamed;

import java.util.Comparator;

/** Comparators picked by kind: 5 orders solver variables by id, 23 orders (start, end) ranges by length. */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            return Integer.compare(((LinearVariable) a).id, ((LinearVariable) b).id);
        }
        if (kind == 23) {
            return Integer.compare(length((FragmentArgument) a), length((FragmentArgument) b));
        }
        return 0;
    }

    private static int length(FragmentArgument range) {
        return ((Number) range.second).intValue() - ((Number) range.first).intValue();
    }
}
