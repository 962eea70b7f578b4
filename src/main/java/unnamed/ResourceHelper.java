package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/** The exercise resources' settings (mapping file names, video folders, workout paths) and the app they load through. */
public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    public static final ResourceHelper instance = INSTANCE;

    public static boolean debugEnabled;
    /** The bundled action mapping under assets/workout. */
    public static String mappingFileName = "";
    public static String indexMapName = "";
    public static String actionMappingName = "";
    public static int mappingVersion;
    public static String packageName = "";
    /** Folders of downloaded videos; empty when none is set. */
    public static String manVideoDir = "";
    public static String womanVideoDir = "";
    /** Workout id -> its folder of bundled data. */
    public static final HashMap<Long, String> workoutPaths = new HashMap<>();

    private ResourceHelper() {
    }

    public static Application getApplication() {
        return AppHolder.app;
    }

    public static Context getContext() {
        return AppHolder.app;
    }

    public static void putPath(long workoutId, String path) {
        workoutPaths.put(workoutId, path);
    }
}
