/*
 * An array-backed list: only slots below size hold items, and the array grows when an add needs
 * more room.
 */
package unnamed;

import java.util.Arrays;

/** Stands in for Compose's MutableVector: an array-backed list whose array and size are read directly. */
public final class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void add(Object item) {
        ensureCapacity(size + 1);
        content[size++] = item;
    }

    public boolean addAll(int index, ItemList other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        // Shifts the tail right to open a gap at index, then fills it from other. Example: [a,b,c]
        // with index 1 and [x,y] gives [a,x,y,b,c], size 5.
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity or equals; only the first match is removed.
            if (content[i] == item || (item != null && item.equals(content[i]))) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                // Clears the freed last slot.
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            // Grows to at least double the length. Example: length 4 needing 5 grows to 8; needing
            // 10 grows to 10.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
