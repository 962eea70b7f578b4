package databinding;

import android.view.View;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class IapPrivacyBinding {
    private final View rootView;
    public final TextView tvPrivacyDesc;

    public IapPrivacyBinding(TextView p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.tvPrivacyDesc = p0;
    }

    public View getRoot() {
        return rootView;
    }
}
