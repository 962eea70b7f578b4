package unnamed;

/** A month's name over the x axis, with a line at the month's first day. */
public final class MonthLabel {
    /** The x index of the month's first day; -1 until set. */
    public int position = -1;
    public int lineColor;
    public int textColor;
    public String text = "";
}
