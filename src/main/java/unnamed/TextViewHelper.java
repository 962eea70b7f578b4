/*
 * Connects a TextView to the EmojiTextProcessor held as the target of a CallbackAdapter2,
 * forwarding filters, all-caps and the enabled flag to it. loadFromAttributes reads one boolean at
 * index 14 of Attrs.TEXT_VIEW, true when absent, and passes it to setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final CallbackAdapter2 helper;
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new CallbackAdapter2(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((EmojiTextProcessor) this.helper.target).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Attrs.TEXT_VIEW, i, 0);
        // Stays true unless the attribute is present and set to false.
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // The value is copied into z before recycling, so setEnabled can run after the
            // TypedArray is released.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        ((EmojiTextProcessor) this.helper.target).setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        ((EmojiTextProcessor) this.helper.target).setEnabled(z);
    }
}
