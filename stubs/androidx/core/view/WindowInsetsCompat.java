// Stands in for androidx.core.view.WindowInsetsCompat (core): the platform's WindowInsets, read by type.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    /** What the insets are read through (the library's per-API implementation); here the platform insets themselves. */
    public final Impl mImpl = new Impl();

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Insets with nothing in them (a builder's starting state). */
    public WindowInsetsCompat() {
        this((WindowInsets) null);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }
    }

    public final class Impl {
        private Insets[] overriddenInsets;

        public Insets getInsets(int typeMask) {
            return insets == null ? Insets.NONE : WindowInsetsCompat.this.getInsets(typeMask);
        }

        /** Per-type insets set by a builder, by type bit index (kept; the platform insets are what is read). */
        public void setOverriddenInsets(Insets[] insetsTypeMask) {
            overriddenInsets = insetsTypeMask;
        }
    }
}
