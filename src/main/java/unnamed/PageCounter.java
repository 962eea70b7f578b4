package unnamed;

/** How many pages a pager has. */
public interface PageCounter {
    int getCount();
}
