package unnamed;

/** Focus-search helpers over focus nodes (Compose's focus traversal rules). */
public final class BooleanCondition {
    private BooleanCondition() {
    }

    public static FocusRect getFocusRect(FocusNode node) {
        return node.bounds;
    }

    /** The deepest node holding the focus under this one, or null when none does. */
    public static FocusNode findActiveFocusChild(FocusNode node) {
        switch (node.focusState) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
            case DeactivatedParent:
                return node.focusedChild == null ? null : findActiveFocusChild(node.focusedChild);
            default:
                return null;
        }
    }

    /** The children that can take the focus (deactivated ones are left out). */
    public static ItemList getActiveChildren(FocusNode node) {
        ItemList result = new ItemList(new FocusNode[node.children.size]);
        for (int i = 0; i < node.children.size; i++) {
            FocusNode child = (FocusNode) node.children.content[i];
            if (child.focusState != FocusNodeState.Deactivated && child.focusState != FocusNodeState.DeactivatedParent) {
                result.add(child);
            }
        }
        return result;
    }

    public static boolean isEligibleForFocus(FocusNode node) {
        return node.focusState != FocusNodeState.Deactivated;
    }
}
