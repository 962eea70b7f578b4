// Stands in for androidx.preference.EditTextPreference (preference): a settings entry edited as text.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    /** The text that the entry holds, null while none is set. */
    public String getText() {
        return text;
    }
}
