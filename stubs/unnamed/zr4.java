// Stands in for an obfuscated SDK exception base zr4 (library internals under their merged names): a message, a cause, a flag and a code.
package unnamed;

public class zr4 extends RuntimeException {
    public final boolean flag;
    public final int code;

    public zr4(String message, Throwable cause, boolean flag, int code) {
        super(message, cause);
        this.flag = flag;
        this.code = code;
    }
}
