// Stands in for media3's Player as the control view's settings menu uses it: its track-selection parameters, read and replaced;
// also the app's key-value settings store (Settings.store).
package unnamed;

public interface SettingsStore {
    Settings getSettings();

    void setSettings(Settings settings);

    /** The app's own key-value role (Settings.store, MMKV-like): drops the value kept under the key. */
    default void removeValue(String key) {
        AppHolder.app.getSharedPreferences("settings", 0).edit().remove(key).apply();
    }

    /** Drops the entry kept under the key (the same store). */
    default void removeEntry(String key) {
        removeValue(key);
    }

    /** media3 ExoPlayerImpl.isPlaying(PlaybackInfo): ready, asked to play and not suppressed. */
    static boolean isPlaying(androidx.media3.exoplayer.PlaybackInfo info) {
        return info.playbackState == 3 && info.playWhenReady && info.suppressionReason == 0;
    }
}
