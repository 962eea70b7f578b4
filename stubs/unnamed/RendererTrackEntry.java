// Stands in for the ExoPlayer copy in Google Mobile Ads: a track selector's entry for one track of a renderer's track
// group (renderer index, group, track index, the selector's parameters, the renderer's support flags).
package unnamed;

import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzbg;

public class RendererTrackEntry {
    public final int rendererIndex;
    public final zzbg trackGroup;
    public final int trackIndex;
    public final zzaaq parameters;
    public final int support;

    public RendererTrackEntry(int rendererIndex, zzbg trackGroup, int trackIndex, zzaaq parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
