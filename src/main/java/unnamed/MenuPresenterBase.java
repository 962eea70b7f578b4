/*
 * Base for popup menu presenters. It supplies a helper that sizes a popup to its widest list row,
 * and a click handler that routes a chosen row to the menu. collapseItem and onSubMenuSelected
 * always return false, and initForMenu does nothing, so subclasses handle those cases through the
 * abstract setters and their own state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPresenterBase implements MenuPresenter, MenuPresenterHost, AdapterView.OnItemClickListener {

    public Rect bounds;

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        // makeMeasureSpec(0, 0) gives an UNSPECIFIED spec, so each row reports its natural width
        // with no constraint.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A recycled view is reused only while the view type stays the same. When the type
            // changes, getView receives null and must create a fresh view of the new type.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // A single FrameLayout is created lazily and only serves as the parent for getView, so
            // no parent is created for an empty adapter.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the first row that reaches the cap. For widths 80, 120, 90 with cap 100,
            // the result is 100 at the second row. With cap 200 the result is 120, and an empty
            // adapter gives 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    @Override
    public final boolean collapseItem(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuCallback menuCallback) {
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry menuEntry) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setCallback(MenuCallback menuCallback);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuItemAdapter menuItemAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            // Header wrappers are unwrapped to reach the MenuItemAdapter, whose menu performs the
            // action.
            menuItemAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuItemAdapter = (MenuItemAdapter) listAdapter;
        }
        // The item is taken from the outer adapter, so the position i already accounts for header
        // rows.
        MenuItem menuItem = (MenuItem) listAdapter.getItem(i);
        boolean z = this instanceof CascadingMenuPresenter;
        if (z) {
            // Cascading presenters pass flag 4 to performItemAction. All other presenters pass 0.
            i2 = 4;
        } else {
            i2 = 0;
        }
        menuItemAdapter.menu.performItemAction(menuItem, this, i2);
    }
}
