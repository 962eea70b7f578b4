/*
 * Text view that draws its text slanted, giving an italic look without an italic typeface.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SkewTextView extends AppCompatTextView{
    public SkewTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Negative skew leans glyph tops to the right.
        getPaint().setTextSkewX(-0.1F);
    }
}
