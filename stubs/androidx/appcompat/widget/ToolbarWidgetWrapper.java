// Stands in for androidx.appcompat.widget.ToolbarWidgetWrapper (appcompat): the action bar's decor toolbar over a Toolbar.
package androidx.appcompat.widget;

public class ToolbarWidgetWrapper {
    public final Toolbar toolbar;

    public ToolbarWidgetWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
