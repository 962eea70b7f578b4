// Stands in for kotlinx.coroutines' AbortFlowException under its shrunk name: thrown to stop collecting a flow early (owner = the collector).
package unnamed;

import java.util.concurrent.CancellationException;

public class f0 extends CancellationException {
    public final transient Object owner;

    public f0(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
