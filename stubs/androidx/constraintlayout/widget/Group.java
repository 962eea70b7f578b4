// Stands in for androidx.constraintlayout.widget.Group (AndroidX ConstraintLayout): gives the views it references its own visibility.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends ConstraintHelper {
    public Group(Context context) { this(context, null); }
    public Group(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Group(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getParent() instanceof ConstraintLayout) updatePreLayout((ConstraintLayout) getParent());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ConstraintLayout) updatePreLayout((ConstraintLayout) getParent());
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        // Only visibility passes to the referenced views; the library's helper also gives them the
        // group's elevation as translation Z.
        for (int id : getReferencedIds()) {
            View view = container.findViewById(id);
            if (view != null && view.getVisibility() != getVisibility()) view.setVisibility(getVisibility());
        }
    }
}
