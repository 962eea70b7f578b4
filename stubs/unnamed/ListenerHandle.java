// Stands in for Firebase's AnalyticsConnectorHandle (under its merged name; kind as its merged form numbers it).
package unnamed;

public final class ListenerHandle {
    public final int kind;

    public ListenerHandle(int kind) {
        this.kind = kind;
    }
}
