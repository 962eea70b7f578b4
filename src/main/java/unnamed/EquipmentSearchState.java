package unnamed;

/** Whether the equipment search field has the focus. */
public final class EquipmentSearchState {
    public boolean focused;
}
