// Stands in for androidx.core's FontRequest (merged name): a downloadable font's provider, query and certificates.
package unnamed;

import java.util.List;

public class FontFile {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    /** The request's identity (authority-package-query), as FontRequest.getId. */
    public final String id;

    public FontFile(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.id = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /** The framework's request for the same font. */
    public android.provider.FontRequest toPlatformRequest() {
        return certificates == null ? new android.provider.FontRequest(providerAuthority, providerPackage, query)
                : new android.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
