/*
 * Text transformation that shows any text upper-cased in the stored locale and ignores focus
 * changes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    public Locale locale;

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // Null text stays null; otherwise the text becomes a plain String, so spans are not
            // kept.
            return String.valueOf(charSequence).toUpperCase(this.locale);
        }
        return null;
    }
}
