// Stands in for appcompat's MenuAdapter as the menu pop-ups use it: the menu's visible items, one text row each.
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuItemAdapter extends MenuAdapter {
    public final MenuCallback menu;

    public MenuItemAdapter(MenuCallback menu) {
        super(menu);
        this.menu = menu;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item instanceof MenuItemImpl && item.isVisible()) {
                items.add((MenuItemImpl) item);
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // appcompat's MenuAdapter inflates a full item row; this stub shows only the title in a
        // TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
