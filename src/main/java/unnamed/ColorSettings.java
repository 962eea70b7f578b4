package unnamed;

/** PlaybackConfig's audio offload choice (media3 AudioOffloadPreferences): offload off by default. */
public final class ColorSettings {
    public static final ColorSettings DEFAULT = new ColorSettings(0);

    public final int mode;

    public ColorSettings(int mode) {
        this.mode = mode;
    }
}
