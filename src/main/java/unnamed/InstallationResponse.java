/*
 * Value type with final fields for a uri, a fid, a refresh token, an auth TokenResult and an int
 * response code, with field-by-field equals, hashCode and toString. A null String or token field
 * equals only null. A response code of 0 is handled apart from other codes in both equals and
 * hashCode.
 */
package unnamed;

public final class InstallationResponse {
    public final String fid;

    public final String refreshToken;

    public final TokenResult authToken;

    /**
     * toString shows 1 as OK and 2 as BAD_CONFIG; equals and hashCode treat 0 as a separate case.
     */
    public final int responseCode;

    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared in the order uri, fid, refreshToken, authToken, responseCode, and
        // the first mismatch falls through to false. A null obj or an object of another type also
        // ends at false.
        if (obj instanceof InstallationResponse that) {
            String localUri = this.uri;
            String otherUri = that.uri;
            if (localUri == null ? otherUri == null : localUri.equals(otherUri)) {
                String localFid = this.fid;
                String otherFid = that.fid;
                if (localFid == null ? otherFid == null : localFid.equals(otherFid)) {
                    String localRefreshToken = this.refreshToken;
                    String otherRefreshToken = that.refreshToken;
                    if (localRefreshToken == null ? otherRefreshToken == null : localRefreshToken.equals(otherRefreshToken)) {
                        TokenResult localAuthToken = this.authToken;
                        TokenResult otherAuthToken = that.authToken;
                        if (localAuthToken == null ? otherAuthToken == null : localAuthToken.equals(otherAuthToken)) {
                            int localResponseCode = this.responseCode;
                            int otherResponseCode = that.responseCode;
                            // A zero code equals only another zero; a nonzero code is compared
                            // through SilenceMath.isEqual.
                            if (localResponseCode == 0 ? otherResponseCode == 0 : SilenceMath.isEqual(localResponseCode, otherResponseCode)) {
                                return true;
                            }
                        }

                    }
                }
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        String localUri = this.uri;
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the
        // field's hash, with int overflow wrapping. A null field adds 0, so a response with a null
        // uri starts at 0 ^ 1000003 = 1000003.
        int uriHash = (localUri == null ? 0 : localUri.hashCode()) ^ 1000003;
        String localFid = this.fid;
        int fidHash = uriHash * 1000003 ^ (localFid == null ? 0 : localFid.hashCode());
        String localRefreshToken = this.refreshToken;
        int refreshHash = fidHash * 1000003 ^ (localRefreshToken == null ? 0 : localRefreshToken.hashCode());
        TokenResult localAuthToken = this.authToken;
        int authHash = refreshHash * 1000003 ^ (localAuthToken == null ? 0 : localAuthToken.hashCode());
        int localResponseCode = this.responseCode;
        return authHash * 1000003 ^ (localResponseCode != 0 ? SilenceMath.hashOf(localResponseCode) : 0);
    }

    @Override
    public final String toString() {
        String status;
        // Any code other than 1 or 2, including 0, is shown as the text "null".
        switch (this.responseCode) {
            case 1:
                status = "OK";
                break;
            case 2:
                status = "BAD_CONFIG";
                break;
            default:
                status = "null";
                break;
        }
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + status + "}";
    }
}
