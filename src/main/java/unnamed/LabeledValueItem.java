/*
 * Preference delegate for a string stored under a DataStore key named by label, defaulting to
 * value, with the synchronous flag taken from enabled.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class LabeledValueItem extends PreferenceDelegate {
    public final String label;
    public final String value;
    public final boolean enabled;

    public LabeledValueItem(String label, String value, boolean enabled) {
        super();
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isSynchronous() {
        return this.enabled;
    }

    @Override
    public final String getKeyName() {
        return this.label;
    }

    @Override
    public final Preferences.Key store() {
        // A new key is built from label on each call; keys with the same name refer to the same
        // stored entry.
        return PreferencesKeys.stringPreferencesKey(this.label);
    }

    @Override
    public final Object getDefaultValue() {
        return this.value;
    }
}
