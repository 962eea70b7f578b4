package fh;

import unnamed.RowDescriptor;

/** A settings row with an on/off switch: an icon, a title (string resource) and the switch's state. */
public class SwitchRow extends RowDescriptor {
    public int iconRes;
    public int title;
    public boolean checked;

    public SwitchRow(int id) {
        super(id);
    }
}
