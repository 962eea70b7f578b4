// Stands in for androidx.appcompat.widget.Toolbar (appcompat): the platform's Toolbar, with title, navigation and menu, and the menu parts that the app's code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public class Toolbar extends android.widget.Toolbar {
    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }

    /** The menu view, when one of its own is set (the platform keeps its own). */
    public ActionMenuView a;
    /** The menu providers; invalidating the menu prepares it again. */
    public final MenuHostHelper G = new MenuHostHelper(() -> this.G.onPrepareMenu(getMenu()));
    /** The menu-item click listener. */
    public android.widget.Toolbar.OnMenuItemClickListener I;
    /** The menu's mode-change callback. */
    public MenuBuilder.Callback O;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener listener) {
        I = listener;
        super.setOnMenuItemClickListener(listener);
    }
}
