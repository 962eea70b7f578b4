/*
 * Menu list view that tells an optional listener when the hovered menu item changes. It also turns
 * the horizontal arrow keys into opening a submenu and closing the menu. Both paths unwrap a
 * HeaderViewListAdapter to reach the MenuAdapter, and hover subtracts the header count so list
 * positions index menu items. hoveredItem is the only state kept between hover events, and the
 * constructor picks the expand and collapse keys from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class MenuListView extends TouchScrollView {

    public final int collapseKeyCode;
    public final int expandKeyCode;
    public MenuItemHoverListener hoverListener;
    /**
     * Item under the pointer at the last hover event, or null; it lets exit and enter be sent only
     * on a change.
     */
    public MenuItemImpl hoveredItem;

    public void setHoverListener(MenuItemHoverListener menuHoverListener) {
        this.hoverListener = menuHoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuItemImpl menuItemModel;
        int headersCount;
        int pointToPosition;
        int i;
        MenuAdapter menuAdapter;
        // With no listener nothing is tracked, so hoveredItem keeps whatever value it had.
        MenuItemHoverListener menuHoverListener = this.hoverListener;
        if (menuHoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuAdapter) adapter;
            }
            // Hover exit (action 10), a point on no row (-1), a header row or a row past the menu
            // items all count as no item. Example: with 2 headers and 5 items, position 3 maps to
            // item 1, while position 7 gives 5, which is out of range.
            if (motionEvent.getAction() == 10
                    || (pointToPosition =
                            pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY()))
                            == -1
                    || (i = pointToPosition - headersCount) < 0
                    || i >= menuAdapter.getCount()) {
                menuItemModel = null;
            } else {
                menuItemModel = menuAdapter.getItem(i);
            }
            MenuItemImpl menuItemModel2 = this.hoveredItem;
            // Exit for the old item is sent before enter for the new one, and moving within the
            // same row sends neither.
            if (menuItemModel2 != menuItemModel) {
                MenuBuilder menuCallback = menuAdapter.menuCallback;
                if (menuItemModel2 != null) {
                    menuHoverListener.onItemHoverExit(menuCallback, menuItemModel2);
                }
                this.hoveredItem = menuItemModel;
                if (menuItemModel != null) {
                    menuHoverListener.onItemHoverEnter(menuCallback, menuItemModel);
                }
            }
        }
        // The superclass still handles every hover event, whether or not the listener was called.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // With a row selected the expand key is always consumed, but only an enabled item with a
        // submenu is clicked to open it.
        if (listMenuItemView != null && i == this.expandKeyCode) {
            if (listMenuItemView.isEnabled()
                    && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(
                        listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        // Any other key, or any key with no selected row, falls through to the default list
        // handling.
        if (listMenuItemView == null || i != this.collapseKeyCode) {
            return super.onKeyDown(i, keyEvent);
        }
        // Collapse clears the selection, then closes the menu behind the adapter and reports the
        // key as handled.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            adapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
        }
        ((MenuAdapter) adapter).menuCallback.close(false);
        return true;
    }

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // In right-to-left layouts the arrow keys swap roles
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // Key code 21 is the left arrow and 22 the right arrow, so RTL expands with left while
            // LTR expands with right.
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }
}
