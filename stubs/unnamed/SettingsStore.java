// Stands in for media3's Player as the control view's settings menu uses it: its track-selection parameters, read and replaced.
package unnamed;

public interface SettingsStore {
    Settings getSettings();

    void setSettings(Settings settings);
}
