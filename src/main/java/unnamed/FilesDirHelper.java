/*
 * Builds paths under the app's files directory, taken from Context.getFilesDir, and passes each
 * through StringFormatter.build. The directory forms are also passed to DirectoryUtils.ensure
 * before they are returned. getFilesDirPath and getFilesDirPathChecked compute the same value.
 * getFilesDirPathWithSeparator appends one more separator, and getDraftPath adds a fixed name to
 * that. getFilesDirPathForId appends a separator and the numeric id to the checked form.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FilesDirHelper {

    /**
     * Created in the static block after the decode calls. Every method here is static, so none of
     * them reads it.
     */
    public static final FilesDirHelper instance;

    static {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        instance = new FilesDirHelper();
    }

    public static String getFilesDirPath(Context context) {
        String absolutePath = context.getFilesDir().getAbsolutePath();
        String separator = File.separator;
        String result = StringFormatter.build("", "",
                new StringBuilder().append(absolutePath).append(separator));
        // This runs on every call rather than once, so each returned directory path has been
        // through ensure.
        DirectoryUtils.ensure(DirectoryUtils.of(result));
        return result;
    }

    public static String getFilesDirPathWithSeparator(Context context) {
        String result = getFilesDirPath(context);
        DirectoryUtils.ensure(DirectoryUtils.of(result));
        String separator = File.separator;
        return StringFormatter.build("", "",
                new StringBuilder().append(result).append(separator));
    }

    public static String getFilesDirPathChecked(Context context) {
        String absolutePath = context.getFilesDir().getAbsolutePath();
        String separator = File.separator;
        String result = StringFormatter.build("", "",
                new StringBuilder().append(absolutePath).append(separator));
        DirectoryUtils.ensure(DirectoryUtils.of(result));
        return result;
    }

    /** The picture of a custom exercise being made (copied to the exercise's id file when it is saved). */
    public static String getDraftPath(Context context) {
        return getFilesDirPathWithSeparator(context) + "exercise_draft";
    }

    public static String getFilesDirPathForId(Context context, int id) {
        // The int id is widened to long, so equal int and long ids give the same path.
        return getFilesDirPathForId(context, (long) id);
    }

    public static String getFilesDirPathForId(Context context, long id) {
        String basePath = getFilesDirPathChecked(context);
        String separator = File.separator;
        return StringFormatter.build("", "",
                new StringBuilder().append(basePath).append(separator).append(id));
    }
}
