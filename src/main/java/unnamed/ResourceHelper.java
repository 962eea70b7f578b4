package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/** The exercise resources' settings (mapping file names, video folders, workout paths) and the app they load through. */
public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    public static final ResourceHelper instance = INSTANCE;

    public static boolean debugEnabled;
    /** Told of each failed single download (its exception); none by default. */
    public static IntFormatter errorCallback;
    /** The bundled action mapping under assets/workout. */
    public static String mappingFileName = "";
    public static String indexMapName = "";
    public static String actionMappingName = "";
    public static int mappingVersion;
    public static String packageName = "";
    /** Folders of downloaded videos; empty when none is set. */
    public static String manVideoDir = "";
    public static String womanVideoDir = "";
    /** The server folder that the downloadable action packages are under. */
    public static String baseUrl = "https://assets.example/gmyaction/";
    /** Whether the video packages are fetched in 720p (data_720.zip). */
    public static boolean use720p;
    /** The action resources' loader made at start-up (DispatchFunction2 2). */
    public static ContextLoader primaryLoader;
    /** Workout id -> its folder of bundled data. */
    public static final HashMap<Long, String> workoutPaths = new HashMap<>();

    /** The media style an exercise shows when nothing else is chosen (ActionTypes: 0 = gym). */
    public static final int DEFAULT_TYPE = 0;

    private ResourceHelper() {
    }

    /** The mapping file's key (and folder name) of a media style of ActionTypes.TYPES. */
    public static String getResourceKey(int type) {
        switch (type) {
            case 0: return "gym";
            case 1: return "bed";
            case 2: return "live";
            case 3: return "pilates2";
            case 4: return "3d_blue";
            case 5: return "3d";
            case 6: return "3d_toon";
            default: return "yoga";
        }
    }

    public static String getBaseUrl() {
        return baseUrl;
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
