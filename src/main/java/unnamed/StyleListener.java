package unnamed;

/** Hears the rows a TextStyleBuilder made when one changes (GUESS: nothing calls it yet). */
public interface StyleListener {
    void onRowChanged(RowDescriptor row);
}
