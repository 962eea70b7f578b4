// Stands in for androidx.preference.EditTextPreference (preference): a settings entry edited as text.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }

    /** The text that the entry holds; nothing here sets one, so none. */
    public String getText() {
        return null;
    }
}
