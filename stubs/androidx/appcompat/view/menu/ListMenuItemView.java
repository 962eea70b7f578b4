// Stands in for androidx.appcompat.view.menu.ListMenuItemView (appcompat): one row of a menu list, showing its item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    private MenuItemImpl itemData;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(MenuItemImpl itemData, int menuType) {
        this.itemData = itemData;
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
