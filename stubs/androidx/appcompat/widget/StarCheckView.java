// Stands in for the rate-us dialog's StarCheckView (kept by the app's code under androidx.appcompat.widget): a star image whose checked state is its selected state.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StarCheckView extends ImageView {
    /** The running check, shake and uncheck animators (their end listener, StarCheckAnimatorListener kinds 0, 2, 1, clears them). */
    public android.animation.Animator h;
    public android.animation.Animator i;
    public android.animation.Animator j;
    /** Told when the check animation ends. */
    public unnamed.StarCheckCallback k;

    public StarCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheck(boolean check) {
        setSelected(check);
    }
}
