/*
 * Shrinks a text view's measured width to its widest laid-out line plus horizontal padding, so
 * wrapped text leaves no spare space on the right. The height from the normal measure is kept.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TrimmedTextView extends AppCompatTextView {

    public TrimmedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The layout exists only after super.onMeasure, so this read must follow that call.
        Layout layout = this.getLayout();

        int lines = layout.getLineCount();
        float textWidth = 0.0F;

        for(int i = 0; i < lines; ++i) {
            textWidth = Math.max(layout.getLineWidth(i), textWidth);
        }

        textWidth = (float) Math.ceil((double) textWidth);
        int width = getPaddingLeft() + getPaddingRight() + (int) textWidth;

        this.setMeasuredDimension(width, this.getMeasuredHeight());
    }
}
