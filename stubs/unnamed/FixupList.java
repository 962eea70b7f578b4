// Stands in for Compose runtime's changelist.FixupList: the operations that fix up inserted groups, and those still pending.
package unnamed;

import androidx.compose.runtime.changelist.OperationStack;

public class FixupList {
    public final OperationStack operations = new OperationStack();
    public final OperationStack pendingOperations = new OperationStack();
}
