// Stands in for emoji2's EmojiTextViewHelper (viewsintegration): emoji support for a TextView. The platform's own
// emoji font draws the emoji here, so the filters and transformation pass through unchanged.
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    private final TextView textView;
    private boolean enabled = true;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    public void setAllCaps(boolean allCaps) {
        textView.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
