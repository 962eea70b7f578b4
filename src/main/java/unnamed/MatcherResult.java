/*
 * Wraps a regex Matcher as a zzgtz subtype; a null matcher throws NullPointerException at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtz;

import java.util.regex.Matcher;

public final class MatcherResult extends zzgtz {
    public final Matcher matcher;

    public MatcherResult(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }

}
