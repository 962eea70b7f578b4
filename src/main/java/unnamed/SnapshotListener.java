package unnamed;

import java.util.ArrayList;

/** Observes state reads for scopes (Compose's SnapshotStateObserver): the per-observer maps (also its lock) and the map in use now. */
public final class SnapshotListener {
    public final ArrayList<StateRecordHolder> scopeMaps = new ArrayList<>();
    public StateRecordHolder currentMap;
}
