// Stands in for media3's TrackSelectionParameters as text track selection reads them: preferred languages and role flags.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TextSelectionParams {
    public ImmutableList<String> preferredLanguages = ImmutableList.of();
    public int preferredRoleFlags;
    /** exceedRendererCapabilitiesIfNecessary (on by default). */
    public boolean exceedCapabilities = true;
}
