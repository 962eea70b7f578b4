package unnamed;

/** A screen's equipment search listener that also keeps the search's focus state and its empty-hint view. */
public abstract class EquipmentSearchListenerImpl implements EquipmentSearchListener {
    public Object state;
    public Object views;
}
