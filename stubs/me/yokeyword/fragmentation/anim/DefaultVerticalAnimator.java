// Stands in for Fragmentation's DefaultVerticalAnimator (me.yokeyword:fragmentationx): the new fragment comes in and the popped one goes out (framework fades in place of its v_fragment_* slides).
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        super(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out);
    }
}
