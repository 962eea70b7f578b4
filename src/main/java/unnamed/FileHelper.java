package unnamed;

import java.io.File;

/** File helpers: a path as a File, and a folder made when missing. */
public final class FileHelper {

    public static File getFileByPath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        return new File(path);
    }

    public static boolean createOrExistsDir(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
