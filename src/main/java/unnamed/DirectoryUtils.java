package unnamed;

import java.io.File;

/** Folders on disk: a path's File, made when it is missing. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static File of(String path) {
        return new File(path);
    }

    /** Makes the folder and its parents if they don't exist yet. */
    public static void ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
