package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a focus search runs on the node it finds (Compose's moveFocus lambda): that node takes the focus. */
public final class FocusMoveBlock implements Function1<FocusNode, Boolean> {
    public final Object from;
    public final int kind;

    public FocusMoveBlock(Object from, int kind) {
        this.from = from;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(FocusNode node) {
        node.focusState = FocusNodeState.Active;
        if (node.parent != null) {
            node.parent.focusedChild = node;
        }
        return Boolean.TRUE;
    }
}
