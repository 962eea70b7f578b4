// Stands in for kotlin's Ref.ObjectRef under its merged name: a mutable slot a lambda captures.
package unnamed;

public class ValueRef {
    public Object value;
}
