package unnamed;

import android.app.Dialog;
import android.content.Context;

// The app's own dialogs start from this plain window dialog.
public class BaseDialog2 extends Dialog {

    public BaseDialog2(Context context) {
        super(context);
    }

    public BaseDialog2(Context context, int theme) {
        super(context, theme);
    }
}
