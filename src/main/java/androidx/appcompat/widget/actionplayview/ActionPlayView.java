package androidx.appcompat.widget.actionplayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The frame of the exercise screens that holds the exercise's animation.
public class ActionPlayView extends FrameLayout {

    public ActionPlayView(Context context) {
        super(context);
    }

    public ActionPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
