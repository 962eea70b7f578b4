// Stands in for Compose animation's default EnterTransition/ExitTransition (fadeIn + expandIn / shrinkOut + fadeOut) as
// the merged code names them (DefaultMotionSpecs.defaultSpring): markers only, no transition is run.
package unnamed;

public enum MotionPreset {
    ENTER,
    EXIT
}
