package unnamed;

import java.util.ArrayList;

/** Told which remote folder ids a sync pass processed, and whether it changed anything. */
public interface RemovalListener {
    void onProcessed(ArrayList remoteFolderIds, boolean isModified);
}
