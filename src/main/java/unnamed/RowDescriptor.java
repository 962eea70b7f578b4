package unnamed;

import android.graphics.Typeface;

/**
 * What a settings row shows; its id is also the id of the row's view. The styles start unset (0 for
 * sizes, -1 for colours and spacing, null for typefaces) and take the group's when it is drawn.
 */
public abstract class RowDescriptor {
    public final int id;

    public int titleSize;
    public int titleColor = -1;
    public Typeface titleStyle;
    public int subTitleSize;
    public int subTitleColor = -1;
    public Typeface subTitleStyle;
    public int rightTextSize;
    public int rightTextColor = -1;
    public Typeface rightTextStyle;
    public int itemPadding = -1;
    public int itemHeight = -1;
    /** Whether a divider follows this row in its group. */
    public boolean showDivider = true;

    public RowDescriptor(int id) {
        this.id = id;
    }
}
