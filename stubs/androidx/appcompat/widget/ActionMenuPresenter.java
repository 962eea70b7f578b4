// Stands in for androidx.appcompat.widget.ActionMenuPresenter (appcompat): the action bar's menu with its overflow (no overflow button here).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    /** Shows the overflow items; the stand-in bar has none to show. */
    public boolean showOverflowMenu() {
        return false;
    }
}
