// Stands in for an SDK exception named by a pair of strings (StringPairException): a name and the reason, joined into its message.
package unnamed;

public class BaseException extends Exception {
    public final String name;
    public final String reason;

    public BaseException(String name, String reason) {
        super(name + ": " + reason);
        this.name = name;
        this.reason = reason;
    }
}
