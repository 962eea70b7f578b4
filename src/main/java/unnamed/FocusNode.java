package unnamed;

/** Stands in for Compose's focus target node: its state, its focused child, its focusable children and its bounds. */
public class FocusNode {
    public FocusNodeState focusState = FocusNodeState.Inactive;
    public FocusNode focusedChild;
    public FocusNode parent;
    public final ItemList children = new ItemList(new FocusNode[16]);
    public FocusRect bounds = new FocusRect(0f, 0f, 0f, 0f);
    public final androidx.compose.ui.focus.FocusProperties focusProperties = new androidx.compose.ui.focus.FocusProperties();
}
