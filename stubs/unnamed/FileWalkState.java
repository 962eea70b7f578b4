// Stands in for kotlin.io's FileTreeWalk.WalkState (internal to the stdlib, unnamed copy): one directory's place in a file-tree walk; step() gives the next file, null when done.
package unnamed;

import java.io.File;

public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
