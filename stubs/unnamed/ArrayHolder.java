// Stands in for Compose runtime's MutableVector as its merged lambdas read it: the items array and the count in use.
package unnamed;

public final class ArrayHolder {
    public Object[] items = new Object[16];
    public int size;
}
