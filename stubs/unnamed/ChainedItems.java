// Stands in for a linked chain of items (kotlin's generateSequence-like chain): a value and the link to the next one.
package unnamed;

public class ChainedItems {
    public Object value;
    public ChainedItems next;

    public ChainedItems(Object value, ChainedItems next) {
        this.value = value;
        this.next = next;
    }
}
