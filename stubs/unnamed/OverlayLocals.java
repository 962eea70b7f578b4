// Stands in for Compose material's LocalElevationOverlay: no overlay is provided (null).
package unnamed;

import androidx.compose.foundation.text.UiLocal;

public final class OverlayLocals {
    public static final UiLocal localElevationOverlay = new UiLocal(null);

    private OverlayLocals() {
    }
}
