/*
 * A view binding that holds three TextViews and a RoundTextView exactly as passed to the
 * constructor. It has no lookup or logic of its own.
 */
package unnamed;

import android.widget.TextView;

import com.kproduce.roundcorners.RoundTextView;

public final class RoundTextBinding implements Bindable {
    public final TextView firstText;
    public final TextView secondText;
    public final RoundTextView roundText;
    public final TextView thirdText;

    public RoundTextBinding(TextView firstText, TextView secondText, RoundTextView roundText, TextView thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.roundText = roundText;
        this.thirdText = thirdText;
    }
}
