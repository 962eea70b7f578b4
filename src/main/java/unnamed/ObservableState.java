/*
 * Wraps a Compose snapshot state, created by LogRegistry, around a StateValue holding the stream
 * number.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableState implements StateSource {

    public final ParcelableSnapshotMutableState state;

    public ObservableState(int stream, StateScope initial) {
        state = LogRegistry.createState(new StateValue(stream), Absent.POLICY);
    }
}
