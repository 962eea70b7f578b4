package unnamed;

/** One chosen filter of the exercise picker: the id (a) of a body part (type b = 0) or of an equipment (type b = 1). */
public final class SelectionChange {
    public final int a;
    public final int b;

    public SelectionChange(int itemId, int type) {
        this.a = itemId;
        this.b = type;
    }

    public int getItemId() {
        return a;
    }

    public int getType() {
        return b;
    }
}
