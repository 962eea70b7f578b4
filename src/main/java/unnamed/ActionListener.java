package unnamed;

/** Marks a listener that takes the RPE panel's item selection (PanelHolder); callers cast it to their own type. */
public interface ActionListener {
}
