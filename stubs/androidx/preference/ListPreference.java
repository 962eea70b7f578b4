// Stands in for androidx.preference.ListPreference (preference): a settings entry chosen from a list.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }

    /** The shown entry of the chosen value; nothing here sets entries or a value, so none is chosen. */
    public CharSequence getEntry() {
        return null;
    }
}
