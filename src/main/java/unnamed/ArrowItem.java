package unnamed;

import android.view.View;

import fh.ArrowRow;

/** A general-settings row that opens a picker: title, value and end arrow; a tap runs its launcher's dialog. */
public class ArrowItem extends ArrowRow implements View.OnClickListener {
    public int arrowIcon;
    public DialogLauncher clickListener;

    public ArrowItem(int id) {
        super(id);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.showDialog();
        }
    }
}
