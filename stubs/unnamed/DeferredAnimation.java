// Stands in for Compose animation's Transition.DeferredAnimation: an animation of the transition set up when first read.
package unnamed;

public class DeferredAnimation {
    public final AnimTransition transition;
    public final DialogHolder converter;
    public final String label;

    public DeferredAnimation(AnimTransition transition, DialogHolder converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
