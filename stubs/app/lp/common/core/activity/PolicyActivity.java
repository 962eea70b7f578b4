// Stands in for app.lp.common.core.activity.PolicyActivity (the vendor's common library): the policy page's activity, whose subclass lays out the page; the system bars pad the page's root.
package app.lp.common.core.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class PolicyActivity extends AppCompatActivity {
    /** The page's loading bar, shown with the web page's load progress until it is loaded (ProgressChromeClient). */
    public android.widget.ProgressBar progressBar;

    /** The page's insets listener: the root keeps its content inside the system bars. */
    public static WindowInsetsCompat applyWindowInsets(PolicyActivity activity, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
