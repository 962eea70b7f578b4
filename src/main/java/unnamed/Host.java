package unnamed;

import android.view.View;

import fh.TextRow;

/** A general-settings data row (clear cache, delete data): title, description, a value at its end and a tap action. */
public class Host extends TextRow implements View.OnClickListener {
    public String description;
    public View.OnClickListener onClick;
    /** The confirmed action of the row's button (SwitchClickListener 2); null ignores the tap. */
    public Callback3 callback;

    public Host(int id) {
        super(id);
    }

    @Override
    public void onClick(View view) {
        if (onClick != null) {
            onClick.onClick(view);
        }
    }
}
