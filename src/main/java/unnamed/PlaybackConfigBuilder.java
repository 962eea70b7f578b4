/*
 * A mutable set of track-selection limits with permissive defaults. Maxima of Integer.MAX_VALUE
 * mean no limit, minima of zero mean no floor, and empty lists mean nothing preferred.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

/** PlaybackConfig's builder (media3 TrackSelectionParameters.Builder): no size, rate or channel limit, nothing preferred. */
public class PlaybackConfigBuilder {
    public int minWidth;
    public int minHeight;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int bitrate = Integer.MAX_VALUE;
    public int frameRate = Integer.MAX_VALUE;
    public boolean enabled = true;
    public ImmutableList primaryFormat = ImmutableList.of();
    public ImmutableList secondaryFormat = ImmutableList.of();
    public int channelCount = Integer.MAX_VALUE;
    public int sampleRate = Integer.MAX_VALUE;
    public ImmutableList audioFormat = ImmutableList.of();
    public ColorSettings colorInfo = ColorSettings.DEFAULT;
    public ImmutableList videoFormat = ImmutableList.of();
    public int rotation;
    /**
     * These two fields are final, but their contents can still be changed by anyone holding the
     * builder.
     */
    public final HashMap metadata = new HashMap();
    public final HashSet drmConfig = new HashSet();
}
