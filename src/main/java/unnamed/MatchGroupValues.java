package unnamed;

import java.util.AbstractList;

/** A regex match's group values (RegexMatchSequence.getMatches): group i's text, "" for a group that did not match. */
public final class MatchGroupValues extends AbstractList<String> {
    public final RegexMatchSequence match;
    public final int kind;

    public MatchGroupValues(RegexMatchSequence match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
