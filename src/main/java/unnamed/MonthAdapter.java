package unnamed;

/**
 * The month grid of MonthRecyclerView (a calendar's year page): the cell size that the list measures (a third of its
 * width, a quarter of its height) and the calendar settings the cells are drawn with. GUESS: no caller shows more.
 */
public class MonthAdapter {
    public int itemWidth;
    public int itemHeight;
    public CalendarDelegate delegate;
}
