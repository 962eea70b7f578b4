// Stands in for androidx.appcompat.view.menu.MenuAdapter (appcompat): the visible items of a menu as a list adapter.
package androidx.appcompat.view.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter {
    /** The menu shown (the merged copy's name for the adapter's menu). */
    public MenuBuilder menuCallback;
    /** The items listed. */
    public final List<MenuItemImpl> items = new ArrayList<>();

    public MenuAdapter(MenuBuilder menu) {
        this.menuCallback = menu;
    }

    /** The list presenter's form (ListMenuPresenter.MenuAdapter): its rows are the items added to {@link #items}. */
    public MenuAdapter(unnamed.MenuPresenterHost presenter) {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
