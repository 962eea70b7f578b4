// Stands in for RecyclerView DiffUtil's Snake/Diagonal: one matching run of the diff, ordered by its start position.
package unnamed;

public final class Snake {
    public int position;
    public int x;
    public int y;
    public int size;
    /** Where the run starts in the old list (x) and the new list (y): DiffUtil's Diagonal form. */
    public int startX;
    public int startY;

    public Snake() {
    }

    public Snake(int startX, int startY, int size) {
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = startY;
        this.size = size;
    }
}
