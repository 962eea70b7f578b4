package unnamed;

/** Told when a settings row is tapped or changed, by the row's id. */
public interface RowChangeListener {
    void onRowChanged(int id);
}
