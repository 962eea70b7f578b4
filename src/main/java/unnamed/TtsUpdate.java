package unnamed;

/** A voice-coach change for the logger (GymExerciseUiHandler 9): what to say and whether the voice is on. */
public final class TtsUpdate {
    public final Object payload;
    public final boolean enabled;

    public TtsUpdate(Object payload, boolean enabled) {
        this.payload = payload;
        this.enabled = enabled;
    }
}
