// Stands in for RecyclerView DiffUtil's Snake/Diagonal: one matching run of the diff, ordered by its start position.
package unnamed;

public final class Snake {
    public int position;
    public int x;
    public int y;
    public int size;
}
