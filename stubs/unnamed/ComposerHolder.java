// Stands in for Compose runtime's ComposerImpl as Material's Surface lambda reads it: runs straight through (never skips), consumes composition locals, creates its node.
package unnamed;

import androidx.compose.foundation.text.UiLocal;
import kotlin.jvm.functions.Function0;

public class ComposerHolder extends GroupComposer {
    public boolean nodeExpected;
    /** The node created last. */
    public Object node;

    public ComposerHolder() {
        inserting = true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /** The local's current value (null for anything that is not a composition local). */
    public Object consume(Object local) {
        return local instanceof UiLocal ? ((UiLocal) local).current : null;
    }

    public void startGroup(int key) {
    }

    public void startNode() {
        nodeExpected = true;
    }

    public void createNode(Function0 factory) {
        node = factory.invoke();
    }

    public void useNode() {
    }
}
