// Stands in for androidx.appcompat.widget.ActionMenuView (appcompat): the platform's ActionMenuView, with the menu callback and item listener that the app's code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends android.widget.ActionMenuView {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** The menu's mode-change callback. */
    public MenuBuilder.Callback v;
    /** The item-click listener. */
    public OnMenuItemClickListener A;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
