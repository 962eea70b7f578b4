// Stands in for media3's TrackSelectionParameters: the disabled track types and the types whose overrides are cleared.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Settings {
    public final Set<Integer> disabledTypes;
    public final int typeMask;

    public Settings() {
        this.disabledTypes = new HashSet<>();
        this.typeMask = -1;
    }

    public Settings(SettingsBuilder builder) {
        this.disabledTypes = new HashSet<>(builder.disabledTypes);
        this.typeMask = builder.typeMask;
    }
}
