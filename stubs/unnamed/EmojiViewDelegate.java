// Stands in for androidx.emoji2's EmojiTextViewHelper.HelperInternal19: the text view's emoji hooks; with no EmojiCompat the text, filters and transformation stay as given.
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public class EmojiViewDelegate {
    public final TextView textView;
    public boolean enabled = true;

    public EmojiViewDelegate(TextView textView) {
        this.textView = textView;
    }

    public void setFlag(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    public InputFilter[] wrapFilters(InputFilter[] filters) {
        return filters;
    }
}
