// Stands in for Compose ui's LocalDensity, LocalLayoutDirection and LocalViewConfiguration with their defaults (density 1, left to right, 48 dp touch target).
package unnamed;

import androidx.compose.foundation.text.LayoutDirectionInfo;
import androidx.compose.foundation.text.UiLocal;

public final class CompositionLocalErrors {
    public static final UiLocal localDensity = new UiLocal(new ScreenDensity(1f, 1f));
    public static final UiLocal localLayoutDirection = new UiLocal(LayoutDirectionInfo.Ltr);
    public static final UiLocal localViewConfiguration = new UiLocal(new MinTouchTargetProvider() {
    });

    private CompositionLocalErrors() {
    }
}
