// Stands in for Fragmentation's DefaultNoAnimator (me.yokeyword:fragmentationx): a transition with no animation (every resource 0).
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
