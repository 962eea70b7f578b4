// Stands in for Compose animation's EnterExitState values under the name the merged code reads them by.
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class VisibilityPhase {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private VisibilityPhase() {
    }
}
