// Stands in for an obfuscated library class (the value of MultiRoleHolder.DEFAULT_CONFIG); only its kind number is known.
package unnamed;

public class v30 {
    public final int kind;

    public v30(int kind) {
        this.kind = kind;
    }
}
