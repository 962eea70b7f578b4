/*
 * A LinearLayout subclass that only passes the context and XML attributes to its parent
 * constructor and adds no behavior of its own.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class LevelBarView extends LinearLayout {

    public LevelBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
