/*
 * Immutable protocol name with a major and minor version, compared by value; HTTP_1_1 is the
 * shared instance for HTTP 1.1.
 */
package unnamed;

public final class ProtocolVersion {

    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);

    public final int major;
    public final int minor;
    public final String protocol;

    public ProtocolVersion(String s, int i, int i2) {
        this.protocol = s;
        this.major = i;
        this.minor = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion protocolVersion = (ProtocolVersion) obj;
        // All three fields must match, and the protocol name comparison is case-sensitive.
        return this.protocol.equals(protocolVersion.protocol) && this.major == protocolVersion.major && this.minor == protocolVersion.minor;
    }

    /**
     * Built from the same three fields that equals compares, so equal versions hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.minor) + AnalyticsLogger.hashAdd(this.major, (this.protocol.hashCode() * 31), 31);
    }

    public final String toString() {
        // Example: HTTP_1_1 renders as HTTP/1.1.
        return this.protocol + "/" + this.major + "." + this.minor;
    }
}
