package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A workout instruction dialog; its confirm button (DispatchFunction2 6) runs the confirm action and closes it. */
public class InstructDialog extends Dialog {
    public Function0 onConfirm;

    public InstructDialog(Context context) {
        super(context);
    }

    public void onConfirmClick() {
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        dismiss();
    }
}
