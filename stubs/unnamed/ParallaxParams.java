// Stands in for Compose animation's ExpandShrinkModifier state: the enter/exit size changes and the alignments.
package unnamed;

import androidx.compose.runtime.State;

public class ParallaxParams {
    /** The enter transition's ChangeSize (a ParallaxValue, or null). */
    public State enterTransform;
    /** The exit transition's ChangeSize (a ParallaxValue, or null). */
    public State exitTransform;
    /** The alignment in use now (an Aligner). */
    public StateHolder currentAlignment;
    /** The alignment the modifier was made with. */
    public Aligner alignment;
}
