package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class WebBinding {
    private final View rootView;
    public final WebView adConsentWebView;
    public final FrameLayout bottomPaddingView;
    public final ToolbarBinding toolbarBinding;
    // The names the policy page (MyPolicyActivity) reads: its root column and its included toolbar.
    public final LinearLayout container;
    public final ToolbarBinding toolbarContainer;

    public WebBinding(LinearLayout p0, WebView p1, FrameLayout p2, ToolbarBinding p3) {
        this.rootView = p0;
        this.adConsentWebView = p1;
        this.bottomPaddingView = p2;
        this.toolbarBinding = p3;
        this.container = p0;
        this.toolbarContainer = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
