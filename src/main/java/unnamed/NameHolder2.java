/*
 * Holds one name string, set once in the constructor.
 */
package unnamed;

public final class NameHolder2 {
    public final String name;

    public NameHolder2(String string) {
        this.name = string;
    }
}
