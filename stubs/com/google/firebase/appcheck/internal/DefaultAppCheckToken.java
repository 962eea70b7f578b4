// Stands in for Firebase App Check's DefaultAppCheckToken: a token string and when it expires.
package com.google.firebase.appcheck.internal;

import android.util.Base64;

import org.json.JSONObject;

public final class DefaultAppCheckToken {
    public final String token;
    public final long receivedAtTimestamp;
    public final long expiresInMillis;

    public DefaultAppCheckToken(String token, long expiresInMillis, long receivedAtTimestamp) {
        this.token = token;
        this.expiresInMillis = expiresInMillis;
        this.receivedAtTimestamp = receivedAtTimestamp;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTimeMillis() {
        return receivedAtTimestamp + expiresInMillis;
    }

    /** A token saved as JSON (token, receivedAt, expiresIn); null when it cannot be read. */
    public static DefaultAppCheckToken deserializeTokenFromJsonString(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new DefaultAppCheckToken(object.getString("token"), object.getLong("expiresIn"), object.getLong("receivedAt"));
        } catch (Exception e) {
            return null;
        }
    }

    /** A raw JWT token: it expires at its "exp" claim (seconds), or now when that cannot be read. */
    public static DefaultAppCheckToken constructFromRawToken(String token) {
        long now = System.currentTimeMillis();
        long expiresIn = 0L;
        try {
            String[] parts = token.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            expiresIn = Math.max(0L, claims.getLong("exp") * 1000L - now);
        } catch (Exception ignored) {
            // unreadable claims: treat the token as expired
        }
        return new DefaultAppCheckToken(token, expiresIn, now);
    }
}
