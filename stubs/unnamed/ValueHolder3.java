// Stands in for an SDK value holder (obfuscated): the value it keeps.
package unnamed;

public class ValueHolder3 {
    public Object value;
}
