// Stands in for RecyclerView DiffUtil's PostponedUpdate: a move whose other end is not reached yet (its position in its own list, its current position, whether it is the removal end).
package unnamed;

public final class PostponedUpdate {
    public int posInList;
    public int currentPos;
    public boolean isRemoval;

    public PostponedUpdate(int posInList, int currentPos, boolean isRemoval) {
        this.posInList = posInList;
        this.currentPos = currentPos;
        this.isRemoval = isRemoval;
    }
}
