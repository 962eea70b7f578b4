package unnamed;

/** Told the equipment search bar's query when the user submits it; clearing the bar searches with no text. */
public interface EquipmentSearchListener {
    void onSearch(String query);

    default void onSearchCleared() {
        onSearch("");
    }
}
