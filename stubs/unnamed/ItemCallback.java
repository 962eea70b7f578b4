// Stands in for an ad card's item callback (an SDK composable's event listener): told when the item is clicked.
package unnamed;

public interface ItemCallback {
    void onItemClick(Object item);
}
