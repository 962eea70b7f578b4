/*
 * Wraps a regex Matcher and its input. The first getMatches call creates one MatchGroupValues list
 * and later calls return that same instance. A null input throws at construction.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchSequence
{
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupValues matchList;
    
    public RegexMatchSequence(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }
    
    public final List getMatches() {
        if (this.matchList == null) {
            this.matchList = new MatchGroupValues(this, 0);
        }
        final MatchGroupValues matchList = this.matchList;
        matchList.getClass();
        return matchList;
    }
}
