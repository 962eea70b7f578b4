// Stands in for media3 PlayerControlView's SettingsAdapter state: the settings rows' labels (String[]) and icons.
package unnamed;

public final class OptionsState {
    public Object labels;
    public Object icons;

    public OptionsState(String[] labels, Object icons) {
        this.labels = labels;
        this.icons = icons;
    }
}
