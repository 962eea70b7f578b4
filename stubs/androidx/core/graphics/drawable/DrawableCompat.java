// Stands in for androidx.core.graphics.drawable.DrawableCompat (AndroidX Core): the platform's drawable tint.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
