// Stands in for appcompat's CascadingMenuPopup (wide screens): here the standard pop-up with its menu added later.
package unnamed;

import android.content.Context;
import android.view.View;

public class CascadingPopup extends StandardPopup implements CascadingMenuPresenter {
    public CascadingPopup(Context context, View anchor, int defStyleAttr, boolean overflowOnly) {
        super(context, null, anchor, defStyleAttr, overflowOnly);
    }
}
