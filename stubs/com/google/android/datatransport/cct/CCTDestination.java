// Stands in for datatransport's CCTDestination: the endpoint and API key named in a batch's extras.
package com.google.android.datatransport.cct;

import java.nio.charset.Charset;

public final class CCTDestination {
    public String endpoint;
    public String apiKey;

    public static CCTDestination fromByteArray(byte[] bytes) {
        String text = new String(bytes, Charset.forName("UTF-8"));
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split(java.util.regex.Pattern.quote("\\"), 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        CCTDestination destination = new CCTDestination();
        // An empty endpoint becomes null here, while the datatransport library throws
        // IllegalArgumentException for it.
        destination.endpoint = parts[0].isEmpty() ? null : parts[0];
        destination.apiKey = parts[1].isEmpty() ? null : parts[1];
        return destination;
    }
}
