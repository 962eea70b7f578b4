// Stands in for Ktor's URLBuilder (under its merged name): the request URL's parts; entries are its encoded path segments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersList {
    public String protocol = "http";
    public String host = "localhost";
    public int port = 0;
    public List entries = new ArrayList();
    public String fragment = "";

    /** Takes every part of the other URL. */
    public void takeFrom(HeadersList other) {
        protocol = other.protocol;
        host = other.host;
        port = other.port;
        entries = new ArrayList(other.entries);
        fragment = other.fragment;
    }
}
