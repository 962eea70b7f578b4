// Stands in for datatransport's EncodedPayload: encoded event bytes.
package com.google.android.datatransport.runtime;

public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
