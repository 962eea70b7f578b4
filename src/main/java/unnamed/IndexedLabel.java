/*
 * Holds a label with three integers; position is -1 when it is not given.
 */
package unnamed;

public final class IndexedLabel
{
    public final String label;
    public final int id;
    public final int count;
    public final int position;

    /**
     * Arguments are in the order id, count, position, then label, unlike the three-argument form.
     */
    public IndexedLabel(int i, int j, int k, String str) {
        this.label = str;
        this.id = i;
        this.count = j;
        this.position = k;
    }

    public IndexedLabel(String str, int i, int j) {
        this.label = str;
        this.id = i;
        this.count = j;
        this.position = -1;
    }
}
