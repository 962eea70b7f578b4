/*
 * Holds a proxy endpoint parsed from a URL: host, port, credentials, a secure flag and the full
 * url text, plus values derived from them on demand. The constructor checks the port and wraps
 * each derived value in a Lazy whose provider receives this instance, so nothing is computed until
 * a holder is first read. Identity is the url string alone, since equals, hashCode and toString
 * use only url. Java serialization writes a SerializedProxyHolder in place of this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Java serialization of this class is routed through the Serializable annotation and writeReplace
 * below.
 */
@kotlinx.serialization.Serializable(with = ProxyConfigSerializer.class)
public final class ProxyConfig implements Serializable {

    public static final Companion Companion = new Companion();

    /** The class's companion (Ktor Url's; nothing of it is used here). */
    public static final class Companion {
    }

    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final boolean secure;
    public final String url;
    public final UrlProtocol proxy;
    public final UrlProtocol resolvedProxy;
    public final Lazy resolvedAddresses;
    public final Lazy dnsLookup;
    public final Lazy tlsConfig;
    public final Lazy connectionSpec;
    public final Lazy timeoutConfig;

    public ProxyConfig(UrlProtocol proxy, String host, int port, ArrayList list, io.ktor.http.Parameters parameters, String hostname, String username, String password, boolean secure, String url) {
        // getClass() throws NullPointerException on a null host, parameters or hostname before any
        // field is assigned.
        host.getClass();
        parameters.getClass();
        hostname.getClass();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.url = url;
        // Only 0 through 65535 pass; port 65536 or -1 builds a message with the port appended and
        // is rejected.
        if (port < 0 || port >= 65536) {
            DataTypeHandler.throwIllegalArgument(FormatUtils.appendNumber(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        LazyKt.lazy(new LazyValueProvider(1, list));
        this.proxy = proxy;
        // proxy keeps the given value, possibly null, while resolvedProxy falls back to
        // UrlProtocol.HTTP, so a missing protocol reads as HTTP.
        if (proxy == null) {
            proxy = UrlProtocol.HTTP;
        }
        this.resolvedProxy = proxy;
        SwitchTask selector = new SwitchTask(24, list, this);
        this.resolvedAddresses = LazyKt.lazy(selector);
        // Each UrlComponentGetter gets this and a selector from 0 to 4, so one class feeds several
        // lazy values; their providers run only on first read, after construction has finished.
        UrlComponentGetter proxyConfig = new UrlComponentGetter(this, 0);
        this.dnsLookup = LazyKt.lazy(proxyConfig);
        UrlComponentGetter port1 = new UrlComponentGetter(this, 1);
        LazyKt.lazy(port1);
        UrlComponentGetter target = new UrlComponentGetter(this, 2);
        this.connectionSpec = LazyKt.lazy(target);
        UrlComponentGetter username1 = new UrlComponentGetter(this, 3);
        this.tlsConfig = LazyKt.lazy(username1);
        UrlComponentGetter method = new UrlComponentGetter(this, 4);
        this.timeoutConfig = LazyKt.lazy(method);
    }

    /**
     * Called by Java serialization, so the stream stores the holder, with the serializer reference
     * and this config, in place of these fields.
     */
    private final Object writeReplace() {
        SerializedProxyHolder serializedProxyHolder = new SerializedProxyHolder();
        serializedProxyHolder.serializer = ProxyConfigSerializerRef.instance;
        serializedProxyHolder.config = this;
        return serializedProxyHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !ProxyConfig.class.equals(other.getClass())) {
            return false;
        }
        ProxyConfig proxyConfig = (ProxyConfig) other;
        // Configs with the same url are equal even when other fields differ.
        return this.url.equals(proxyConfig.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
