// Stands in for androidx.media3.common.Format (media3-common): a media track's format, here its MIME types and
// subsample offset, its id/language/selection flags/accessibility channel/initialization data, and its Builder.
package androidx.media3.common;

/**
 * Format's fields are public and can be changed here, unlike media3, where they are final.
 */
public final class Format {
    /** The MIME type of the samples, or null when unknown. */
    public String sampleMimeType;
    public String codecs;
    public String containerMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public String id;
    public String language;
    public int selectionFlags;
    /** C.ROLE_FLAG_* bits. */
    public int roleFlags;
    public int accessibilityChannel = -1;
    /** The bitrate in bits per second, or -1 when unknown. */
    public int bitrate = -1;
    /** Video width and height, audio channel count and sample rate: -1 when unknown or not applicable. */
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    /** Video frame rate, -1 when unknown. */
    public float frameRate = -1f;
    public java.util.List<byte[]> initializationData = java.util.Collections.emptyList();
    public int maxInputSize = -1;
    public String label;
    /** C.CRYPTO_TYPE_*: 0 none. */
    public int cryptoType;

    public Format() {
    }

    /**
     * Copies only the Builder's fields, so bitrate, frameRate and cryptoType always keep their
     * defaults (-1, -1 and 0). In media3 this constructor is private and takes every value the
     * Builder holds.
     */
    public Format(Builder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.id = builder.id;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? java.util.Collections.emptyList() : builder.initializationData;
        this.codecs = builder.codecs;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.maxInputSize = builder.maxInputSize;
    }

    /**
     * The new Builder also leaves out bitrate, frameRate and cryptoType, so a Format built from it
     * has -1, -1 and 0 for them. media3 carries every field over.
     */
    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.sampleMimeType = sampleMimeType;
        builder.containerMimeType = containerMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.id = id;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.accessibilityChannel = accessibilityChannel;
        builder.initializationData = initializationData;
        builder.codecs = codecs;
        builder.roleFlags = roleFlags;
        builder.label = label;
        builder.width = width;
        builder.height = height;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.maxInputSize = maxInputSize;
        return builder;
    }

    public static final class Builder {
        public String sampleMimeType;
        public String containerMimeType;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public String id;
        public String language;
        public int selectionFlags;
        public int accessibilityChannel = -1;
        public java.util.List<byte[]> initializationData;
        public String codecs;
        public int roleFlags;
        public String label;
        public int width = -1;
        public int height = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int maxInputSize = -1;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setSubsampleOffsetUs(long subsampleOffsetUs) {
            this.subsampleOffsetUs = subsampleOffsetUs;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
