package unnamed;

/** The Me screen's sale row: the sale whose banner it shows (none hides the row) and what a tap on the banner does with that sale. */
public final class SaleRowDescriptor extends RowDescriptor {
    public CountdownState state;
    public DispatchFunction2 callback;

    /** A row with no sale yet (the Me screen sets state and callback after). */
    public SaleRowDescriptor(int id) {
        this(id, null, null);
    }

    public SaleRowDescriptor(int id, CountdownState state, DispatchFunction2 callback) {
        super(id);
        this.state = state;
        this.callback = callback;
    }
}
