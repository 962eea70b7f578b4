// Stands in for Firebase Storage's StorageException as the app's shrunk copy names it: a = the error code
// (-13010 = object not found); the StorageException stand-in extends it.
package unnamed;

public class x26 extends Exception {
    public final int a;

    public x26(int code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
