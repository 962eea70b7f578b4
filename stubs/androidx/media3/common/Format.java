// Stands in for androidx.media3.common.Format (media3-common): a media track's format, here its MIME types and
// subsample offset, and its Builder.
package androidx.media3.common;

public final class Format {
    /** The MIME type of the samples, or null when unknown. */
    public String sampleMimeType;
    public String containerMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format() {
    }

    public Format(Builder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.sampleMimeType = sampleMimeType;
        builder.containerMimeType = containerMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }

    public static final class Builder {
        public String sampleMimeType;
        public String containerMimeType;
        public long subsampleOffsetUs = Long.MAX_VALUE;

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
