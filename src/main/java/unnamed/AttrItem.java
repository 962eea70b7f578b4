/*
 * Identifies the item by the constant key attrs, whatever its id or version.
 */
package unnamed;

/** An action's attribute data. */
public final class AttrItem extends ActionItem {
    public AttrItem(int id, int version) {
        super(id, version);
    }

    @Override
    public String toKey() {
        return "attrs";
    }
}
