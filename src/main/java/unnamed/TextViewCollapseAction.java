package unnamed;

import android.view.ViewGroup;

import com.gym.common.view.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step of ExpandableTextView's animations: 0 shows the collapsed text (collapse done), 1 the full
 * text (expand starting), 2 lets the view wrap its text again (expand done).
 */
public final class TextViewCollapseAction implements Function0 {
    private final ExpandableTextView textView;
    private final int mode;

    public TextViewCollapseAction(ExpandableTextView textView, int mode) {
        this.textView = textView;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                textView.setText(textView.mCollapsedText);
                break;
            case 1:
                textView.setText(textView.mExpandedText);
                break;
            default:
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setLayoutParams(layoutParams);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
