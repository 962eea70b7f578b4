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

    /** The file's text, or "" when it is missing or can't be read. */
    public static String readText(File file) {
        try {
            return file.isFile() ? FileUtils.readFileToString(file) : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean copyFile(File src, File dst) {
        return FileUtils.copyFile(src, dst);
    }

    public static boolean deleteRecursively(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
