package unnamed;

/** Told to load the workout again (the confirm callback of the workout instruction screen's dialog). */
public interface PlaybackHandler {
    void loadWorkoutData();
}
