/*
 * Adapter variant that treats a char sequence as lazy exactly when it is a platform
 * PrecomputedText or an AndroidX PrecomputedTextCompat.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextSpanner extends MultiRoleAdapter {
    public PrecomputedTextSpanner(int i) {
        super(i);
    }

    @Override
    public final boolean isLazyString(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText ? true : charSequence instanceof PrecomputedTextCompat;
    }
}
