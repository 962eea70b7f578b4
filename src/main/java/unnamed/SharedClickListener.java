package unnamed;

import android.view.View;

/** Kind 1: the update dialog's close button (the dialog goes; start-up goes on). Kind 2: the Material clear-text icon (the text field is emptied). */
public final class SharedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SharedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof UpgradeDialog) {
            ((UpgradeDialog) owner).dismiss();
        } else if (kind == 2 && owner instanceof xt1 && ((xt1) owner).a != null) {
            // The Material clear-text icon: empties the layout's text field.
            android.widget.EditText editText = ((xt1) owner).a.getEditText();
            if (editText != null && editText.getText() != null) {
                editText.getText().clear();
            }
        }
    }
}
