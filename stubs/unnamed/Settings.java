// Stands in for media3's TrackSelectionParameters: the disabled track types and the types whose overrides are cleared;
// Settings.store is the app's key-value settings store (see SettingsStore).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Settings {
    public final Set<Integer> disabledTypes;
    public final int typeMask;
    /** The track overrides by track group (TrackSelectionParameters.overrides); none are set here. */
    public final java.util.Map<Object, Object> overrides = new java.util.HashMap<>();
    /** The app's key-value settings store (kept in the "settings" preferences file); holds a Settings for the player role. */
    public static final SettingsStore store = new SettingsStore() {
        private Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings value) {
            settings = value;
        }
    };

    public Settings() {
        this.disabledTypes = new HashSet<>();
        this.typeMask = -1;
    }

    public Settings(SettingsBuilder builder) {
        this.disabledTypes = new HashSet<>(builder.disabledTypes);
        this.typeMask = builder.typeMask;
    }
}
