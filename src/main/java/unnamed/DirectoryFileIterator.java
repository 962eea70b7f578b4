/*
 * Walks one directory level. The first step returns the root itself, later steps return each entry
 * of root.listFiles() in array order, and after that step returns null. For a root with entries a
 * and b, successive calls yield root, a, b, null.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
    public File[] files;
    public int index;
    public boolean started;

    public DirectoryFileIterator(File file) {
        super(file);
    }

    @Override
    public final File step() {
        if (!this.started) {
            this.started = true;
            return this.root;
        } else if (this.files != null && this.index >= this.files.length) {
            return null;
        } else {
            // The listing is taken lazily, on the second call. A null listing, such as for a
            // non-directory, or an empty one ends the walk with null.
            if (this.files == null) {
                this.files = this.root.listFiles();
                if (this.files == null || this.files.length == 0) {
                    return null;
                }
            }
            File[] fileArr = this.files;
            int i = this.index;
            this.index = i + 1;
            return fileArr[i];
        }
    }
}
