package fh;

import unnamed.RowDescriptor;

/** A settings row of text: a title and a value at its end; colorRes (0: unset) colours the value. */
public class TextRow extends RowDescriptor {
    public String title;
    public String value;
    public int colorRes;

    public TextRow(int id) {
        super(id);
    }
}
