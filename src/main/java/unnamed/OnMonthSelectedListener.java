package unnamed;

/** Told which month was picked on MonthRecyclerView's year page. GUESS: no caller shows the arguments. */
public interface OnMonthSelectedListener {
    void onMonthSelected(int year, int month);
}
