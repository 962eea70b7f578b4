/*
 * Gates a TextView's emoji handling on EmojiSupport.instance. While that static is null, the given
 * filters and transformation method come back untouched; otherwise they go to the
 * EmojiViewDelegate built for the view. The enabled flag lives on the delegate either way, so
 * isEnabled reads one field.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiTextProcessor {

    public final EmojiViewDelegate delegate;

    public EmojiTextViewHelper(TextView textView) {
        this.delegate = new EmojiViewDelegate(textView);
    }

    @Override
    public final void setFlag(boolean z) {
        // With no EmojiSupport instance the call is dropped and nothing is stored.
        if (!(EmojiSupport.instance != null)) {
            return;
        }
        this.delegate.setFlag(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Without emoji support the flag is still written straight to the delegate, so a later
        // isEnabled() returns it even though nothing gets wrapped.
        if (!(EmojiSupport.instance != null)) {
            this.delegate.enabled = z;
        } else {
            this.delegate.setEnabled(z);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if ((EmojiSupport.instance != null ? 1 : 0) == 0) {
            return transformationMethod;
        }
        return this.delegate.wrapTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] wrapFilters(InputFilter[] inputFilterArr) {
        if (!(EmojiSupport.instance != null)) {
            return inputFilterArr;
        }
        return this.delegate.wrapFilters(inputFilterArr);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }
}
