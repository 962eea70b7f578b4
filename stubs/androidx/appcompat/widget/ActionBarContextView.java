// Stands in for androidx.appcompat.widget.ActionBarContextView (appcompat): the contextual action bar's title, subtitle and custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** The bar's menu presenter (none until a menu is shown). */
    public ActionMenuPresenter d;
    /** Whether the title may be left out when space is short. */
    public boolean s;
    private CharSequence title;
    private CharSequence subtitle;

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.s = titleOptional;
    }

    public void setCustomView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }
}
