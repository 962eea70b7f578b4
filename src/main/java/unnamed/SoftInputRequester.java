package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Brings up the keyboard for an edit box once it can take focus (TaskRunnable6 kind 15 puts the caret at the end, focuses, shows). */
public class SoftInputRequester {
    public final EditText editText;
    public final InputMethodManager inputMethodManager;

    public SoftInputRequester(EditText editText) {
        this.editText = editText;
        this.inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void request() {
        editText.post(new TaskRunnable6(this, 15));
    }
}
