// Stands in for Google Mobile Ads's PreferenceChangeListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class PreferenceChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public PreferenceChangeListener(Object... args) {
    }

    public void onSharedPreferenceChanged(android.content.SharedPreferences a0, java.lang.String a1) {
    }
}
