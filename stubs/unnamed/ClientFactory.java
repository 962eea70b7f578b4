// Stands in for Play Core's service client factory (under its merged name; kind numbers the service's interface).
package unnamed;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
