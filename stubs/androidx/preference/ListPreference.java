// Stands in for androidx.preference.ListPreference (preference): a settings entry chosen from a list.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The shown entry of the chosen value, or null when no value is chosen. */
    public CharSequence getEntry() {
        int index = -1;
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (TextUtils.equals(entryValues[i].toString(), value)) {
                    index = i;
                    break;
                }
            }
        }
        return index >= 0 && entries != null ? entries[index] : null;
    }
}
