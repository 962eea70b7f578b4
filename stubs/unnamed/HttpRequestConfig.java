// Stands in for Moloco's HTTP request builder (the request settings a Moloco call applies): holds the settings only; no network work.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestConfig {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
}
