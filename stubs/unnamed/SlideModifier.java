// Stands in for Compose animation's SlideModifier: the offset animation of a slide in/out.
package unnamed;

public class SlideModifier implements DualOperand {
    public final DeferredAnimation lazyAnimation;
    public final MutableValue slideIn;
    public final MutableValue slideOut;

    public SlideModifier(DeferredAnimation lazyAnimation, MutableValue slideIn, MutableValue slideOut) {
        this.lazyAnimation = lazyAnimation;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
    }
}
