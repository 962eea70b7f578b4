// Stands in for an obfuscated library class (the value of MultiRoleHolder.INITIAL_VALUE); only its kind number is known.
package unnamed;

public class o11 {
    public final int kind;

    public o11(int kind) {
        this.kind = kind;
    }
}
