/*
 * An immutable value object for an installation response. It holds a URI, an FID, a refresh token,
 * an auth token and a response code, and exposes each through a getter. Equality and hashing are
 * defined over all five fields, so two responses with the same values behave as one key in
 * hash-based collections.
 */
package unnamed;

public final class InstallationResponseImpl extends InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final InstallationResponse.ResponseCode responseCode;

    public InstallationResponseImpl(String uri, String fid, String refreshToken, AuthToken token,
                                    InstallationResponse.ResponseCode responseCode, InstallationResponseBuilder builder) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = token;
        this.responseCode = responseCode;
    }

    @Override
    public AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override
    public String getFid() {
        return this.fid;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public InstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    /**
     * Compares field by field against any InstallationResponse, reading the other side through its
     * getters, so a different implementation with equal values also compares equal. Each field is
     * null-safe: two nulls match, while a null against a non-null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        else if (o instanceof InstallationResponse) {
            InstallationResponse otherInstallationResponse = (InstallationResponse) o;
            if (this.uri == null ? otherInstallationResponse.getUri() == null : this.uri.equals(otherInstallationResponse.getUri())) {
                if (this.fid == null ? otherInstallationResponse.getFid() == null : this.fid.equals(otherInstallationResponse.getFid())) {
                    if (this.refreshToken == null ? otherInstallationResponse.getRefreshToken() == null : this.refreshToken.equals(otherInstallationResponse.getRefreshToken())) {
                        if (this.authToken == null ? otherInstallationResponse.getAuthToken() == null : this.authToken.equals(otherInstallationResponse.getAuthToken())) {
                            if (this.responseCode == null ? otherInstallationResponse.getResponseCode() == null : this.responseCode.equals(otherInstallationResponse.getResponseCode())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Folds each field's hash into a running value by XOR, multiplying by 1000003 after every
     * field except the last. A null field counts as 0. It uses the same five fields as equals,
     * which keeps equal objects at equal hashes. Int multiplication wraps silently on overflow,
     * and that is expected here.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String uriValue = this.uri;
        // XORing 0 with 1000003 and multiplying by the same odd constant yields an odd, and
        // therefore non-zero, starting value even when the URI is null.
        int h = ((uriValue == null ? 0 : uriValue.hashCode()) ^ 1000003) * 1000003;
        String fidValue = this.fid;
        int h2 = (h ^ (fidValue == null ? 0 : fidValue.hashCode())) * 1000003;
        String refreshTokenValue = this.refreshToken;
        int h3 = (h2 ^ (refreshTokenValue == null ? 0 : refreshTokenValue.hashCode())) * 1000003;
        AuthToken token = this.authToken;
        int h4 = (h3 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        InstallationResponse.ResponseCode code = this.responseCode;
        // The response code is XORed in last with no further multiply, so with a null code the
        // result is just h4.
        if (code != null) {
            i = code.hashCode();
        }
        return h4 ^ i;
    }

    @Override
    public String toString() {
        // Every field appears in the returned text, both token values included.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
