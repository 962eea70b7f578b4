/*
 * Passes id and version to ActionItem and reports the constant key "text" from toKey.
 */
package unnamed;

/** An action's text data. */
public final class TextItem2 extends ActionItem {
    public TextItem2(int id, int version) {
        super(id, version);
    }

    @Override
    public String toKey() {
        return "text";
    }
}
