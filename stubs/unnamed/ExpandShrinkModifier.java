// Stands in for Compose animation's ExpandShrinkModifier: the size and offset animations of an expand/shrink and its alignment.
package unnamed;

public class ExpandShrinkModifier implements DualOperand {
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final MutableValue expand;
    public final MutableValue shrink;
    public final MutableValue alignment;
    public AlignmentValue currentAlignment;

    public ExpandShrinkModifier(DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, MutableValue expand, MutableValue shrink, MutableValue alignment) {
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.expand = expand;
        this.shrink = shrink;
        this.alignment = alignment;
    }
}
