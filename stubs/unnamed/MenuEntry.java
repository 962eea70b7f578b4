// Stands in for appcompat's MenuItemImpl under the merged name the menu pop-ups use for an item (a type only here).
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuEntry extends MenuItemImpl {
}
