package fh;

import unnamed.RowDescriptor;

/** A settings row that opens something: an icon, a title (string resource), an optional value and an arrow. */
public class ArrowRow extends RowDescriptor {
    public int iconRes;
    public int title;
    public String value;
    public boolean enabled = true;

    public ArrowRow(int id) {
        super(id);
    }
}
