/*
 * Wraps an already loaded Typeface as a Compose State whose value never changes and is always
 * marked ready.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements androidx.compose.runtime.State {

    public final boolean ready;

    public final Object value;

    public TypefaceValue(Typeface typeface) {
        typeface.getClass();
        this.value = typeface;
        this.ready = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
