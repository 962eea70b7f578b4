// Stands in for Ktor's HttpMethod (under its merged name). DEFAULT/ERROR = GET, WARN = HEAD, INFO = OPTIONS (the merged
// code named the idempotent methods' set, DefaultLogLevels, as log levels).
package unnamed;

public final class RequestPolicy {
    public static final RequestPolicy DEFAULT = new RequestPolicy("GET");
    public static final RequestPolicy ERROR = DEFAULT;
    public static final RequestPolicy WARN = new RequestPolicy("HEAD");
    public static final RequestPolicy INFO = new RequestPolicy("OPTIONS");
    public final String value;

    public RequestPolicy(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestPolicy && value.equals(((RequestPolicy) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
