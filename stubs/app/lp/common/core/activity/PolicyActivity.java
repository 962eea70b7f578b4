// Stands in for app.lp.common.core.activity.PolicyActivity (the vendor's common library): the policy page's activity,
// which lays out the library's page (ad_policy_activity: toolbar, loading bar, web view) and shows the web page's load
// progress in its loading bar; the subclass fills the toolbar. The system bars pad the page's root.
package app.lp.common.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import unnamed.ProgressChromeClient;

public class PolicyActivity extends AppCompatActivity {
    /** The page's loading bar, shown with the web page's load progress until it is loaded (ProgressChromeClient). */
    public android.widget.ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("ad_policy_activity", "layout", getPackageName()));
        progressBar = findViewById(getResources().getIdentifier("progress_bar", "id", getPackageName()));
        WebView webView = findViewById(getResources().getIdentifier("ad_consent_webview", "id", getPackageName()));
        webView.setWebChromeClient(new ProgressChromeClient(this));
    }

    /** The page's insets listener: the root keeps its content inside the system bars. */
    public static WindowInsetsCompat applyWindowInsets(PolicyActivity activity, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
