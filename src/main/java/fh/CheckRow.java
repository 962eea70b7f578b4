package fh;

import unnamed.RowDescriptor;

/** A settings row with a check box: a title (string resource) and whether it is checked. */
public class CheckRow extends RowDescriptor {
    public int title;
    public boolean checked;

    public CheckRow(int id) {
        super(id);
    }
}
