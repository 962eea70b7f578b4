package unnamed;

/**
 * Told the text of the exercises search bar as it changes; clearing the bar searches with no text,
 * which brings back the full list.
 */
public interface ExercisesSearchListener {
    void onSearch(CharSequence content);

    default void onSearchCleared() {
        onSearch("");
    }
}
