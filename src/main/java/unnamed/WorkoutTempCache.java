/*
 * Single shared data store named workout_temp_cache, carrying its own Gson instance.
 */
package unnamed;

public final class WorkoutTempCache extends DataStoreManager {
    public static final WorkoutTempCache INSTANCE = new WorkoutTempCache();
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    @Override
    public final String getStoreName() {
        return "workout_temp_cache";
    }
}
