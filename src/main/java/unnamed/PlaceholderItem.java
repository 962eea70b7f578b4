/*
 * List item whose getItemType always reports the fixed type 11.
 */
package unnamed;

public final class PlaceholderItem extends ListItemBase {

    @Override
    public final int getItemType() {
        return 11;
    }
}
