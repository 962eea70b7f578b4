package unnamed;

import java.util.Comparator;

/** Stands in for Compose's focusable-children comparator: focus nodes in reading order, top to bottom, then left to right. */
public final class ChildComparator implements Comparator<Object> {
    public final int kind;

    public ChildComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (!(first instanceof FocusNode) || !(second instanceof FocusNode)) {
            return first == second ? 0 : (first == null ? 1 : (second == null ? -1 : 0));
        }
        FocusRect a = ((FocusNode) first).bounds;
        FocusRect b = ((FocusNode) second).bounds;
        int byTop = Float.compare(a.top, b.top);
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    }
}
