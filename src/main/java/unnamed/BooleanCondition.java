package unnamed;

/** Focus-search helpers over focus nodes (Compose's focus traversal rules). */
public final class BooleanCondition {
    /**
     * A text composable (lines of text with brushes for font and colour, size, spacing, alignment and padding), as its restart
     * lambda LayerDrawLambda calls it. GUESS: composables run straight through with no composition tree here, so it emits nothing.
     */
    public static void draw(java.util.List lines, int maxLines, String text, TimedUpdater fontFamily, float fontSize, TimedUpdater color,
                            float letterSpacing, float lineSpacing, int alignment, int gravity, float paddingStart, float paddingTop,
                            float paddingEnd, float paddingBottom, LayerCanvas composer, int changed) {
    }

    /** Whether the screen shows a navigation bar: the real display is larger than the app's usable area (KeyboardHeightListener). */
    public static boolean hasNavigationBar(android.app.Activity activity) {
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        android.graphics.Point real = new android.graphics.Point();
        android.graphics.Point usable = new android.graphics.Point();
        display.getRealSize(real);
        display.getSize(usable);
        return real.y > usable.y || real.x > usable.x;
    }

    /** The navigation bar's height in pixels (the system's navigation_bar_height dimension), 0 when it has none. */
    public static int navigationBarHeight(android.app.Activity activity) {
        android.content.res.Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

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

    /** One-dimensional search for the next node (Compose's forward focus search); no candidate is ranked here. */
    public static boolean forwardFocusSearch(FocusNode root, kotlin.jvm.functions.Function1<FocusNode, Boolean> onFound) {
        return false;
    }

    /** One-dimensional search for the previous node (Compose's backward focus search); no candidate is ranked here. */
    public static boolean backwardFocusSearch(FocusNode root, kotlin.jvm.functions.Function1<FocusNode, Boolean> onFound) {
        return false;
    }

    /** Search in a screen direction (Compose's two-dimensional focus search); no candidate is ranked here. */
    public static boolean twoDimensionalFocusSearch(FocusNode node, int direction, kotlin.jvm.functions.Function1<FocusNode, Boolean> onFound) {
        return false;
    }

    /** Takes the focus away from the node and the subtree holding it; true when it was cleared. */
    public static boolean clearFocus(FocusNode node, boolean forced) {
        if (node.focusState == FocusNodeState.Captured && !forced) {
            return false;
        }
        if (node.focusedChild != null) {
            if (!clearFocus(node.focusedChild, forced)) {
                return false;
            }
            node.focusedChild = null;
        }
        node.focusState = FocusNodeState.Inactive;
        return true;
    }

    /** Compose re-reads the node's focus properties here; nothing is cached in this stand-in. */
    public static void invalidateFocus(FocusNode node) {
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options) {
    }
}
