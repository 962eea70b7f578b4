/*
 * Decides whether an auth token needs refreshing by comparing capturedAt plus expiresIn, both in
 * seconds, with the system clock; the stored clock is only null-checked.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static TokenExpiryChecker instance;
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final ExoCodecCallbacks clock;

    public TokenExpiryChecker(ExoCodecCallbacks clock) {
        this.clock = clock;
    }

    // true when the token is missing or expires within the next hour
    public final boolean needsRefresh(AdResult token) {
        if (TextUtils.isEmpty(token.authToken)) {
            return true;
        }
        long expiresIn = token.expiresIn;
        long tokenCapturedAt = token.capturedAt;
        this.clock.getClass();
        // With capturedAt 1000 and expiresIn 3600, expiry is 4600, so refresh is due once the
        // current time passes 1000 seconds.
        return expiresIn + tokenCapturedAt < (System.currentTimeMillis() / 1000) + ((long) 3600);
    }
}
