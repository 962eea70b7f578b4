/*
 * Turns a MediaItem into a MediaSource. It picks a sub-factory by a key computed from the item's
 * uri and mime type, fills unset clipping values with this factory's defaults, lets the
 * sub-factory build the source, and wraps that source in a ClippingMediaSource when a live target
 * offset is set. Sub-factories are cached in the downloads map of the shared DownloadListener, and
 * setCallbackOptions and setEnabled push settings into every cached one. The PlaybackState held in
 * that listener's context receives tag, mode and enabled changes, each written under that object's
 * lock.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultMediaSourceFactory implements SecondaryRepository {
    public final DataSourceFactory dataSourceFactory;
    /**
     * Starts true and follows setEnabled; createMediaSource reads it when the item's
     * drmConfiguration list is non-empty.
     */
    public boolean enabled;
    /**
     * Shared state. context is the PlaybackState, defaultFactory the tag given to new
     * sub-factories, downloads the sub-factory cache by key, and collectionFlagFromManifest the
     * enabled flag given to new sub-factories.
     */
    public final DownloadListener factoryState;
    /**
     * Defaults substituted for unset clipping values: defaultPositionUs for the start,
     * defaultLiveOffsetUs for the end, defaultMaxOffsetUs for the live target offset, and the two
     * speeds for the speed bounds.
     */
    public final long defaultPositionUs;
    public final long defaultLiveOffsetUs;
    public final long defaultMaxOffsetUs;
    public final float defaultMinSpeed;
    public final float defaultMaxSpeed;

    /**
     * Builds the shared DownloadListener around the given PlaybackState, with an ActivityTag(14)
     * as the default tag, two empty maps and the enabled flag on.
     */
    public DefaultMediaSourceFactory(DataSourceFactory dataSourceFactory, PlaybackState playbackState) {
        this.dataSourceFactory = dataSourceFactory;
        ActivityTag activityTag = new ActivityTag(14);
        DownloadListener downloadListener = new DownloadListener();
        downloadListener.context = playbackState;
        downloadListener.defaultFactory = activityTag;
        downloadListener.request = new HashMap<>();
        downloadListener.downloads = new HashMap<>();
        downloadListener.collectionFlagFromManifest = true;
        this.factoryState = downloadListener;
        // A different data source factory invalidates every cached sub-factory
        if (dataSourceFactory != (DataSourceFactory) this.factoryState.dataSourceFactory) {
            this.factoryState.dataSourceFactory = dataSourceFactory;
            ((HashMap) this.factoryState.request).clear();
            ((HashMap) this.factoryState.downloads).clear();
        }
        // Every default starts at the unset markers Long.MIN_VALUE + 1 and -Float.MAX_VALUE, so
        // substituting a default leaves the value unset.
        this.defaultPositionUs = -9223372036854775807L;
        this.defaultLiveOffsetUs = -9223372036854775807L;
        this.defaultMaxOffsetUs = -9223372036854775807L;
        this.defaultMinSpeed = -3.4028235E38f;
        this.defaultMaxSpeed = -3.4028235E38f;
        this.enabled = true;
    }

    /**
     * Builds a SecondaryRepository by reflection through a public constructor that takes a
     * DataSourceFactory. Any failure, such as a missing constructor or one that throws, is logged
     * and yields null.
     */
    public static SecondaryRepository createInstance(Class cls, DataSourceFactory dataSourceFactory) {
        try {
            return (SecondaryRepository) cls.getConstructor(DataSourceFactory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            IndexErrors.log(e);
            return null;
        }
    }

    /**
     * Records the tag as the default for sub-factories created later, stores it in the
     * PlaybackState under that object's lock, and passes it to every cached sub-factory so
     * existing and new ones match.
     */
    @Override
    public final void setCallbackOptions(ActivityTag activityTag) {
        DownloadListener downloadListener = this.factoryState;
        downloadListener.defaultFactory = activityTag;
        PlaybackState playbackState = (PlaybackState) downloadListener.context;
        synchronized (playbackState) {
            playbackState.tag = activityTag;
        }
        for (SecondaryRepository repository : (Collection<SecondaryRepository>) ((HashMap) downloadListener.downloads).values()) {
            repository.setCallbackOptions(activityTag);
        }
    }

    /**
     * Throws NullPointerException when the item has no local configuration. Sub-factories are
     * created and cached on the first use of a key, and clipping defaults are applied before the
     * sub-factory builds the source.
     */
    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem mediaItem2 = mediaItem;
        mediaItem.localConfiguration.getClass();
        String scheme = mediaItem.localConfiguration.uri.getScheme();
        if (scheme != null && scheme.equals("ssai")) {
            throw null;
        }
        boolean isImage = Objects.equals(mediaItem.localConfiguration.mimeType, "application/x-image-uri");
        LocalConfiguration localConfiguration2 = mediaItem.localConfiguration;
        if (isImage) {
            long durationUs = localConfiguration2.durationUs;
            int sdkInt = Build2.sdkInt;
            throw null;
        }
        // Items with equal keys share one cached sub-factory.
        int computeKey = Build2.computeKey(localConfiguration2.uri, localConfiguration2.mimeType);
        // A duration other than the unset marker sets the shared PlaybackState mode to 1; nothing
        // in this class sets it back.
        if (mediaItem.localConfiguration.durationUs != -9223372036854775807L) {
            PlaybackState playbackState = (PlaybackState) this.factoryState.context;
            synchronized (playbackState) {
                playbackState.mode = 1;
            }
        }
        SecondaryRepository createInstance;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            DownloadListener downloadListener2 = this.factoryState;
            HashMap map = (HashMap) downloadListener2.downloads;
            createInstance = (SecondaryRepository) map.get(computeKey);
            // On a cache miss, the new sub-factory gets the current tag and enabled flag before it
            // is stored, so later items with this key reuse it already configured.
            if (createInstance == null) {
                createInstance = (SecondaryRepository) downloadListener2.getMediaSourceFactory(computeKey).get();
                createInstance.setCallbackOptions((ActivityTag) downloadListener2.defaultFactory);
                createInstance.setEnabled(downloadListener2.collectionFlagFromManifest);
                map.put(computeKey, createInstance);
            }
        } catch (ClassNotFoundException e) {
            IndexErrors.log(e);
            return null;
        }
        // Example: an item whose startPositionUs is Long.MIN_VALUE + 1 takes defaultPositionUs.
        // That default is the same marker, so the built configuration equals the original and the
        // item is not rebuilt.
        RangeBuilder rangeBuilder = mediaItem.clippingConfiguration.buildUpon();
        ClippingConfiguration clippingConfiguration = mediaItem.clippingConfiguration;
        if (clippingConfiguration.startPositionUs == -9223372036854775807L) {
            rangeBuilder.startPosition = this.defaultPositionUs;
        }
        if (clippingConfiguration.minPlaybackSpeed == -3.4028235E38f) {
            rangeBuilder.minPlaybackSpeed = this.defaultMinSpeed;
        }
        if (clippingConfiguration.maxPlaybackSpeed == -3.4028235E38f) {
            rangeBuilder.maxPlaybackSpeed = this.defaultMaxSpeed;
        }
        if (clippingConfiguration.endPositionUs == -9223372036854775807L) {
            rangeBuilder.endPosition = this.defaultLiveOffsetUs;
        }
        if (clippingConfiguration.targetLiveOffsetUs == -9223372036854775807L) {
            rangeBuilder.liveOffset = this.defaultMaxOffsetUs;
        }
        ClippingConfiguration clippingConfiguration2 = new ClippingConfiguration(rangeBuilder);
        // The item is rebuilt only when its clipping changed. The rebuild copies id, live target
        // offset, metadata, extras and local configuration around the new clipping; a null id
        // becomes an empty string and null metadata becomes MediaMetadata.EMPTY.
        if (!clippingConfiguration2.equals(mediaItem.clippingConfiguration)) {
            new MultiRoleAdapter();
            List emptyList = Collections.EMPTY_LIST;
            ImmutableArrayList of = ImmutableArrayList.EMPTY;
            SingletonMarker singletonMarker = SingletonMarker.INSTANCE;
            LiveConfiguration liveConfiguration = mediaItem.liveConfiguration;
            LongValueHolder longValueHolder = new LongValueHolder(0);
            longValueHolder.value = liveConfiguration.targetOffsetMs;
            String str2 = mediaItem.mediaId;
            MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
            mediaItem.clippingConfiguration.buildUpon();
            SingletonMarker singletonMarker2 = mediaItem.extras;
            LocalConfiguration localConfiguration4 = mediaItem.localConfiguration;
            Uri uri;
            String str3;
            String str;
            long j;
            ImmutableList drmConfiguration;
            if (localConfiguration4 != null) {
                str = localConfiguration4.customCacheKey;
                str3 = localConfiguration4.mimeType;
                uri = localConfiguration4.uri;
                emptyList = localConfiguration4.streamKeys;
                drmConfiguration = localConfiguration4.drmConfiguration;
                new MultiRoleAdapter();
                j = localConfiguration4.durationUs;
            } else {
                uri = null;
                str3 = null;
                str = null;
                j = -9223372036854775807L;
                drmConfiguration = of;
            }
            RangeBuilder buildUpon3 = clippingConfiguration2.buildUpon();
            LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, str3, null, emptyList, str, drmConfiguration, j) : null;
            mediaItem2 = new MediaItem(str2 == null ? "" : str2, new LiveConfigurationImpl(longValueHolder), localConfiguration, new ClippingConfiguration(buildUpon3), mediaMetadata == null ? MediaMetadata.EMPTY : mediaMetadata, singletonMarker2);
        }
        // The sub-factory receives the rebuilt item, so it sees the defaulted clipping.
        MediaSource createMediaSource = createInstance.createMediaSource(mediaItem2);
        List immutableList = mediaItem2.localConfiguration.drmConfiguration;
        if (!immutableList.isEmpty()) {
            MediaSource[] mediaSourceArr = new MediaSource[immutableList.size() + 1];
            mediaSourceArr[0] = createMediaSource;
            if (immutableList.size() > 0) {
                if (this.enabled) {
                    androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    ArrayList entries = TypeRegistry.entries;
                    formatBuilder.sampleMimeType = null;
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    formatBuilder.language = null;
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    formatBuilder.selectionFlags = 0;
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    formatBuilder.roleFlags = 0;
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    formatBuilder.label = null;
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    formatBuilder.id = null;
                    new androidx.media3.common.Format(formatBuilder);
                    new ExtractorFactory();
                    ((SubtitleConfiguration) immutableList.get(0)).getClass();
                    throw null;
                }
                this.dataSourceFactory.getClass();
                SubtitleConfiguration subtitleConfiguration = (SubtitleConfiguration) immutableList.get(0);
                new ArrayList<>(1);
                new HashSet<>(1);
                new CopyOnWriteArrayList<>();
                new CopyOnWriteArrayList<>();
                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                ImmutableArrayList of2 = ImmutableArrayList.EMPTY;
                List emptyList2 = Collections.EMPTY_LIST;
                ImmutableArrayList of3 = ImmutableArrayList.EMPTY;
                SingletonMarker singletonMarker3 = SingletonMarker.INSTANCE;
                Uri uri4 = Uri.EMPTY;
                subtitleConfiguration.getClass();
                throw null;
            }
            createMediaSource = new MergingMediaSource(mediaSourceArr);
        }
        // Long.MIN_VALUE means no target offset. Any other value, e.g. 5000, wraps the source as
        // ClippingMediaSource(source, 5000, true).
        long targetOffsetMs = mediaItem2.liveConfiguration.targetOffsetMs;
        MediaSource mediaSource = targetOffsetMs != Long.MIN_VALUE ? new ClippingMediaSource(createMediaSource, targetOffsetMs, true) : createMediaSource;
        mediaItem2.localConfiguration.getClass();
        mediaItem2.localConfiguration.getClass();
        return mediaSource;
    }

    /**
     * Stores the flag here, in the shared listener for sub-factories created later, in the
     * PlaybackState under that object's lock, and in every cached sub-factory.
     */
    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        DownloadListener downloadListener = this.factoryState;
        downloadListener.collectionFlagFromManifest = z;
        PlaybackState playbackState = (PlaybackState) downloadListener.context;
        synchronized (playbackState) {
            playbackState.enabled = z;
        }
        for (SecondaryRepository repository : (Collection<SecondaryRepository>) ((HashMap) downloadListener.downloads).values()) {
            repository.setEnabled(z);
        }
    }
}
