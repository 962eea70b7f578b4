// Stands in for Compose runtime's change-list operation arguments (changelist.Operations.OpIterator): the int and object arguments of one operation.
package unnamed;

public class OperationArgs {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
    public int intOffset;
    public int objectOffset;

    public int getInt(int index) {
        return ints[intOffset + index];
    }

    public Object getObject(int index) {
        return objects[objectOffset + index];
    }

    public Object objectAt(int index) {
        return getObject(index);
    }
}
