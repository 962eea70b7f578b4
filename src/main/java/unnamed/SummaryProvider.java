package unnamed;

import androidx.preference.Preference;

/** The summary text that a preference shows. */
public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
