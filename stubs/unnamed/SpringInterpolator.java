// Stands in for the time interpolator of a spring/fling state (under its merged name; WrappedSpringState, DispatchFunction 20).
package unnamed;

public interface SpringInterpolator extends android.view.animation.Interpolator {
}
