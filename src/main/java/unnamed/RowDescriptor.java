package unnamed;

/** What a settings row shows; its id is also the id of the row's view. */
public abstract class RowDescriptor {
    public final int id;

    public RowDescriptor(int id) {
        this.id = id;
    }
}
