/*
 * Immutable value that pairs an expected TypeInfo with a response object, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    /**
     * Both arguments are required. A null for either makes throw null raise a NullPointerException
     * before any field is set.
     */
    public HttpResponseContainer(TypeInfo typeInfo, Object obj) {
        if (typeInfo == null) {
            throw null;
        } else if (obj == null) {
            throw null;
        } else {
            this.expectedType = typeInfo;
            this.response = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        if (!ObjectUtils.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
            return false;
        }
        return ObjectUtils.areEqual(this.response, httpResponseContainer.response);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the type hash plus the response hash, which agrees with equals over
        // the same two fields. For hashes 2 and 5 the result is 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
