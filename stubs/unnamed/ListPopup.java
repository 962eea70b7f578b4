// Stands in for appcompat's ListPopupWindow (library internals under their merged names): a list shown in a popup window.
package unnamed;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popupWindow;
    public final ListView listView;

    public ListPopup(Context context) {
        this.listView = new ListView(context);
        this.popupWindow = new PopupWindow(this.listView);
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }
}
