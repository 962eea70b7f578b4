// Stands in for appcompat's SubMenuBuilder (library internals under their merged names): a submenu, a menu of its own.
package unnamed;

import android.view.SubMenu;

public abstract class SubMenuBuilder extends MenuCallback implements SubMenu {
}
