// Stands in for Google Mobile Ads's copy of ExoPlayer's track info for track selection (one track of a group, with its support flags): holds the values only, no SDK work.
package unnamed;

public class SampleBuilder {
    public final int rendererIndex;
    public final Object trackGroup;
    public final int trackIndex;
    public final Object parameters;
    public final int support;
    public final String preferredLabel;
    public final String preferredLanguage;

    public SampleBuilder(int rendererIndex, com.google.android.gms.internal.ads.zzbg trackGroup, int trackIndex,
            com.google.android.gms.internal.ads.zzaaq parameters, int support, String preferredLabel, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.preferredLabel = preferredLabel;
        this.preferredLanguage = preferredLanguage;
    }
}
