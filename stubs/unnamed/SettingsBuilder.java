// Stands in for media3's TrackSelectionParameters.Builder: a copy of the settings, changed and built into new settings.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SettingsBuilder {
    public final Set<Integer> disabledTypes;
    public final Set<Integer> clearedTypes = new HashSet<>();
    public int typeMask;

    public SettingsBuilder(Settings settings) {
        this.disabledTypes = new HashSet<>(settings.disabledTypes);
        this.typeMask = settings.typeMask;
    }

    /** Drops the overrides of one track type (clearOverridesOfType). */
    public SettingsBuilder clearType(int trackType) {
        clearedTypes.add(trackType);
        return this;
    }

    /** Turns one track type off (setTrackTypeDisabled(type, true)). */
    public SettingsBuilder disableType(int trackType) {
        disabledTypes.add(trackType);
        return this;
    }
}
