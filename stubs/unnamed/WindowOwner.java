// Stands in for androidx.appcompat.app.ToolbarActionBar (appcompat): an activity's action bar drawn by its Toolbar, with the window callback that fills the options menu.
package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class WindowOwner {
    public final ToolbarWidgetWrapper decorToolbar;
    public final Window.Callback windowCallback;

    public WindowOwner(Toolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new ToolbarWidgetWrapper(toolbar);
        this.windowCallback = windowCallback;
    }

    /** The toolbar's options menu. */
    public Menu getMenu() {
        return decorToolbar.toolbar.getMenu();
    }
}
