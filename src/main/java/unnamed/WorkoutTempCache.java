package unnamed;

public final class WorkoutTempCache extends DataStoreManager {
    public static final WorkoutTempCache INSTANCE = new WorkoutTempCache();
    public final com.google.gson.a gson = new com.google.gson.a();

    @Override
    public final String getStoreName() {
        return "workout_temp_cache";
    }
}
