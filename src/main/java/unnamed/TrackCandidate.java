/*
 * Scores one text track of a track group against the selection parameters so candidates can be
 * ranked. The constructor derives every field once from the format, the renderer support flags,
 * the preferred languages and role flags, and the selected language. compare then orders two
 * candidates field by field through a Guava ComparisonChain.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class TrackCandidate extends SelectableTrack implements Comparable {
    public final boolean prefersLocalMatch;
    public final boolean hasFlagOne;
    public final boolean hasFlagTwo;
    public final int rankA;
    public final int rankB;
    public final int bitScore;
    public final boolean hasFlagFour;
    public final int score;
    public final int supported;

    public TrackCandidate(int groupIndex, TrackGroup group, int trackIndex, TextSelectionParams parameters, int support, String selectedLanguage) {
        super(groupIndex, group, trackIndex);
        this.prefersLocalMatch = RendererSupport.isSupported(support, false);
        int selectionFlags = format.selectionFlags;
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        // Bits 1 and 2 of selectionFlags are media3's default and forced flags.
        this.hasFlagOne = (selectionFlags & 1) != 0;
        this.hasFlagTwo = (selectionFlags & 2) != 0;
        ImmutableList languages;
        // With no preferred languages, a single empty string is tried so the loop still runs once.
        if (preferredLanguages.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = preferredLanguages;
        }
        // With no match, rankA stays Integer.MAX_VALUE and rankB stays 0. For example, preferences
        // [fr, en] with a track that scores 4 on en give rankA 1 and rankB 4.
        int languageIndex = Integer.MAX_VALUE;
        int languageScore = 0;
        // first preferred language that matches the format
        for (int i = 0; i < languages.size(); i++) {
            int matchScore = LanguageMatcher.score(format, (String) languages.get(i), false);
            if (matchScore > 0) {
                languageIndex = i;
                languageScore = matchScore;
                break;
            }
        }
        this.rankA = languageIndex;
        this.rankB = languageScore;
        int roleFlags = format.roleFlags;
        int preferredRoleFlags = parameters.preferredRoleFlags;
        // Counts the role bits shared with the preference, but an exact non-zero match gets
        // Integer.MAX_VALUE. For example, roles 0b0110 against 0b0100 give 1, and 0 on either side
        // gives 0.
        this.bitScore = roleFlags == 0 || roleFlags != preferredRoleFlags ? Integer.bitCount(roleFlags & preferredRoleFlags) : Integer.MAX_VALUE;
        this.hasFlagFour = (format.roleFlags & 0x440) != 0;
        // When the selected language can't be normalized, score is called with its last argument
        // true.
        boolean noNormalizedLanguage = LanguageMatcher.normalize(selectedLanguage) == null;
        this.score = LanguageMatcher.score(format, selectedLanguage, noNormalizedLanguage);
        // The track is supported only when the renderer supports it (allowing exceeded
        // capabilities if the parameters say so) and it matches on one of these: language, role
        // bits with no language preference, flag one, or flag two with a non-zero
        // selected-language score.
        boolean matches = this.rankB > 0 || (preferredLanguages.isEmpty() && this.bitScore > 0) || this.hasFlagOne || (this.hasFlagTwo && this.score > 0);
        this.supported = RendererSupport.isSupported(support, parameters.exceedCapabilities) && matches ? 1 : 0;
    }

    @Override
    public final int getSupported() {
        return this.supported;
    }

    @Override
    public final boolean isSameAs(SelectableTrack other) {
        TrackCandidate trackCandidate = (TrackCandidate) other;
        return false;
    }

    public final int compare(TrackCandidate trackCandidate) {
        // rankA compares reversed, so a lower preference index wins. The order for flag two flips
        // depending on whether any preferred language matched.
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(this.prefersLocalMatch, trackCandidate.prefersLocalMatch).compare(Integer.valueOf(this.rankA), Integer.valueOf(trackCandidate.rankA), Ordering.natural().reverse()).compare(this.rankB, trackCandidate.rankB).compare(this.bitScore, trackCandidate.bitScore).compareFalseFirst(this.hasFlagOne, trackCandidate.hasFlagOne).compare(this.hasFlagTwo, trackCandidate.hasFlagTwo, this.rankB == 0 ? Ordering.natural() : Ordering.natural().reverse()).compare(this.score, trackCandidate.score);
        // When no role bits are shared, hasFlagFour is added as a final tiebreak with true ordered
        // first.
        return (this.bitScore == 0 ? chain.compareTrueFirst(this.hasFlagFour, trackCandidate.hasFlagFour) : chain).result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compare((TrackCandidate) obj);
    }
}
