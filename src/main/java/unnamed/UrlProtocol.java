/*
 * Models a URL scheme as a lower-case name plus a default port, compared by value. Class loading
 * builds a name-keyed map of five schemes (http, https, ws, wss and socks), and HTTP is also
 * exposed on its own.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public static final LinkedHashMap protocolsByName;
    public static final UrlProtocol HTTP;

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;

        // Any character that changes under toLowerCase is rejected, so "Http" fails at index 0,
        // while digits and symbols such as '+' pass.
        for (int index = 0; index < name.length(); index++) {
            char value = name.charAt(index);
            if (Character.toLowerCase(value) != value) {
                DataTypeHandler.throwIllegalArgumentMessage("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal means the same name and the same port, so "http" on port 80 and "http" on port
        // 8080 differ.
        if (this != obj) {
            if (obj instanceof UrlProtocol) {
                UrlProtocol protocol = (UrlProtocol) obj;
                return this.name.equals(protocol.name) && this.defaultPort == protocol.defaultPort;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the name's hash + the port, using the same two fields as equals.
        int hash = this.name.hashCode() * 31;
        return Integer.hashCode(this.defaultPort) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        sb.append(this.defaultPort);
        sb.append(')');
        return sb.toString();
    }

    static {
        HTTP = new UrlProtocol("http", 80);

        UrlProtocol[] protocols = {
            HTTP,
            new UrlProtocol("https", 443),
            new UrlProtocol("ws", 80),
            new UrlProtocol("wss", 443),
            new UrlProtocol("socks", 1080)
        };

        Iterable iterableProtocols = (Iterable) AppUtils3.listOf(protocols);
        // sizeOrDefault gives the list's size, here 5, or 10 for a non-collection; the derived
        // capacity is then raised to at least 16.
        int collectionSize = CollectionSizeKt.sizeOrDefault(iterableProtocols, 10);
        int mapCapacity = MapCapacityKt.capacityFor(collectionSize);

        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        LinkedHashMap protocolMap = new LinkedHashMap(mapCapacity);

        // Keys keep declaration order, and a repeated name would replace the earlier entry.
        for (Object element : iterableProtocols) {
            protocolMap.put(((UrlProtocol) element).name, element);
        }

        protocolsByName = protocolMap;
    }
}
