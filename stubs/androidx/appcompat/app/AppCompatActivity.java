// Stands in for androidx.appcompat.app.AppCompatActivity (appcompat): a FragmentActivity that applies the app's night mode.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final AppCompatDelegate delegate = new AppCompatDelegate() { };

    public AppCompatActivity() {
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Read once, at attach: later mode changes leave this activity as is, where AppCompat
        // reapplies them.
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES || mode == AppCompatDelegate.MODE_NIGHT_NO) {
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            int night = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            config.uiMode = night | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }
}
