package unnamed;

/** Whether the workout's sounds are muted, as the settings last set it (kept in "sound_mute" too). */
public final class SoundState {
    public static boolean muted;

    private SoundState() {
    }
}
