// Stands in for androidx.compose.animation.EnterExitState (animation): where an AnimatedVisibility child is in its
// enter/exit transition.
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
