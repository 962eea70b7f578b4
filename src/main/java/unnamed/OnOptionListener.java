package unnamed;

/** Told which option of a popup list was picked; listeners that show no options leave it as it is. */
public interface OnOptionListener {
    default void onOptionSelected(int index) {
    }
}
